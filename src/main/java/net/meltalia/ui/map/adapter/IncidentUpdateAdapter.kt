/*
 * Shows incident updates in a RecyclerView. ListAdapter diffs each submitted list with
 * IncidentUpdateDiffCallback, onCreateViewHolder inflates one data-binding row per holder, and
 * onBindViewHolder hands the item at a position to that holder, which sets it on the binding.
 */
package net.meltalia.ui.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.meltalia.data.adapter.IncidentUpdateItemAdapter
import net.meltalia.databinding.ListItemIncidentUpdatesBinding

class IncidentUpdateAdapter
    : ListAdapter<IncidentUpdateItemAdapter, IncidentUpdateAdapter.ViewHolder>(IncidentUpdateDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
            // The item is also stored as the row view's tag, so code that holds only the view can
            // read its item.
            holder.itemView.tag = item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ListItemIncidentUpdatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(private val binding: ListItemIncidentUpdatesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IncidentUpdateItemAdapter) {
            binding.apply {
                incidentUpdate = item
                // Applies the new variable at once instead of on the next frame, so a recycled row
                // does not show the previous item's values.
                executePendingBindings()
            }
        }
    }
}
