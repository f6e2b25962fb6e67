/*
 * Shows notification items in a RecyclerView. Each row is bound through data binding and, when
 * tapped, navigates from the home screen to the map with the row's incident as the argument. When
 * a new list is submitted, NotificationDiffCallback decides which items changed.
 */
package net.meltalia.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.meltalia.data.adapter.NotificationItemAdapter
import net.meltalia.databinding.ListItemNotificationsBinding
import net.meltalia.ui.home.fragment.HomeFragmentDirections

/**
 * Adapter for the [NotificationItemAdapter] objects.
 */
class NotificationAdapter : ListAdapter<NotificationItemAdapter,
    NotificationAdapter.ViewHolder>(NotificationDiffCallback()) {

    /**
     * Binds items to the matching view holder at a specific position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { notification ->
            holder.bind(notification, createOnClickListener(notification))
            // Keeps the bound item on the row view.
            holder.itemView.tag = notification
        }
    }

    /**
     * Builds [View.OnClickListener] with navigation action to maps view and its arguments.
     */
    private fun createOnClickListener(notification: NotificationItemAdapter): View.OnClickListener {
        // Finds the NavController from the clicked view at click time, so the row must sit inside
        // a navigation host or the lookup throws.
        return View.OnClickListener {
            it.findNavController()
                .navigate(
                    HomeFragmentDirections.actionToMapFragment(notification.incidentItemAdapter)
                )
        }
    }

    /**
     * Returns [ViewHolder] to match item view layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListItemNotificationsBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(
        private val binding: ListItemNotificationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: NotificationItemAdapter,
            listener: View.OnClickListener
        ) {
            binding.apply {
                this.viewClickListener = listener
                notification = item
                // Applies the new variables right away rather than on the next frame, so a
                // recycled row never shows its previous item.
                executePendingBindings()
            }
        }
    }
}
