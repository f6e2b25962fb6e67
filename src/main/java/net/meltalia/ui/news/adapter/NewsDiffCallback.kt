/*
 * DiffUtil treats news items with equal ids as one row, and uses equals() to decide whether that
 * row must be redrawn.
 */
package net.meltalia.ui.news.adapter

import androidx.recyclerview.widget.DiffUtil
import net.meltalia.data.adapter.NewsItemAdapter

class NewsDiffCallback : DiffUtil.ItemCallback<NewsItemAdapter>() {

    override fun areItemsTheSame(oldItem: NewsItemAdapter, newItem: NewsItemAdapter): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NewsItemAdapter, newItem: NewsItemAdapter): Boolean =
        oldItem == newItem
}
