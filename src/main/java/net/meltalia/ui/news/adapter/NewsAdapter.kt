/*
 * Shows news items in a RecyclerView and opens an item's link in another app when it is tapped.
 * Rows are diffed with NewsDiffCallback, and each bind sets the item and a click listener on the
 * data binding, then loads the item's image. The host must call setContext first so that taps can
 * start activities.
 */
package net.meltalia.ui.news.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.meltalia.common.binding.bindImageFromUrl
import net.meltalia.data.adapter.NewsItemAdapter
import net.meltalia.databinding.ListItemNewsBinding

class NewsAdapter : ListAdapter<NewsItemAdapter, NewsAdapter.ViewHolder>(NewsDiffCallback()) {

    private var context: Context? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { news ->
            holder.bind(createOnClickListener(news), news)
            // The bound item is also kept as the row view's tag, so code holding only the view can
            // read it back.
            holder.itemView.tag = news
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemNewsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Builds an ACTION_VIEW intent for the item's uri; if no context has been set, the tap does
     * nothing.
     */
    private fun createOnClickListener(news: NewsItemAdapter): View.OnClickListener {
        return View.OnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(news.uri)
            context?.startActivity(intent)
        }
    }

    /**
     * A null argument makes the !! throw, so callers must pass a real context.
     */
    fun setContext(context: Context?) {
        this.context = context!!
    }

    class ViewHolder(private val binding: ListItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: NewsItemAdapter) {
            binding.news = item
            binding.clickListener = listener

            binding.newsImageView.clipToOutline = true
            binding.newsImageView.bindImageFromUrl(item.imageUri)
            // Applies the binding at once rather than on the next frame, so the row shows this
            // item before it is laid out.
            binding.executePendingBindings()
        }
    }

}
