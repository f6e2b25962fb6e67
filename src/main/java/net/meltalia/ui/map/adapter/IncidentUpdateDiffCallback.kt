/*
 * DiffUtil treats incident-update items with equal ids as one row, and uses equals() to decide
 * whether that row must be redrawn.
 */
package net.meltalia.ui.map.adapter

import androidx.recyclerview.widget.DiffUtil
import net.meltalia.data.adapter.IncidentUpdateItemAdapter

class IncidentUpdateDiffCallback : DiffUtil.ItemCallback<IncidentUpdateItemAdapter>() {

    override fun areItemsTheSame(oldItem: IncidentUpdateItemAdapter, newItem: IncidentUpdateItemAdapter): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: IncidentUpdateItemAdapter, newItem: IncidentUpdateItemAdapter): Boolean =
        oldItem == newItem
}
