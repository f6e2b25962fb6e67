/*
 * DiffUtil treats information items with equal ids as one row, and uses equals() to decide whether
 * that row must be redrawn.
 */
package net.meltalia.ui.cbrn.adapter

import androidx.recyclerview.widget.DiffUtil
import net.meltalia.data.adapter.InformationItemAdapter

class InformationDiffCallback : DiffUtil.ItemCallback<InformationItemAdapter>() {

    override fun areItemsTheSame(oldItem: InformationItemAdapter, newItem: InformationItemAdapter): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: InformationItemAdapter, newItem: InformationItemAdapter): Boolean =
        oldItem == newItem
}
