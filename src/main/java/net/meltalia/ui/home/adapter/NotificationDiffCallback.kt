/*
 * DiffUtil treats notification items with equal ids as one row, and uses equals() to decide
 * whether that row must be redrawn.
 */
package net.meltalia.ui.home.adapter

import androidx.recyclerview.widget.DiffUtil
import net.meltalia.data.adapter.NotificationItemAdapter

class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationItemAdapter>() {

    override fun areItemsTheSame(oldItem: NotificationItemAdapter, newItem: NotificationItemAdapter): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NotificationItemAdapter, newItem: NotificationItemAdapter): Boolean =
        oldItem == newItem
}
