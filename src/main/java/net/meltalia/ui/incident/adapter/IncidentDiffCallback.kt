/*
 * DiffUtil treats incident items with equal ids as one row, and uses equals() to decide whether
 * that row must be redrawn.
 */
package net.meltalia.ui.incident.adapter

import androidx.recyclerview.widget.DiffUtil
import net.meltalia.data.adapter.IncidentItemAdapter

class IncidentDiffCallback : DiffUtil.ItemCallback<IncidentItemAdapter>() {

    override fun areItemsTheSame(oldItem: IncidentItemAdapter, newItem: IncidentItemAdapter): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: IncidentItemAdapter, newItem: IncidentItemAdapter): Boolean =
        oldItem == newItem
}
