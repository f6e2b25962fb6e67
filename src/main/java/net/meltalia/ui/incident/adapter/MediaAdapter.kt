package net.meltalia.ui.incident.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.meltalia.R
import net.meltalia.data.adapter.MediaItemAdapter
import net.meltalia.databinding.FragmentIncidentBinding
import net.meltalia.databinding.ListItemMediaBinding

/**
 * Holds the list last given to setItems; deletes change it in place and resubmit it.
 */
class MediaAdapter : ListAdapter<MediaItemAdapter, MediaAdapter.ViewHolder>(MediaDiffCallback()) {
    private var items: MutableList<MediaItemAdapter>? = null

    private var binding: FragmentIncidentBinding? = null
    private var context: Context? = null

    class ViewHolder(private val binding: ListItemMediaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(delClickListener: View.OnClickListener, item: MediaItemAdapter) {
            binding.media = item
            binding.clickListener = delClickListener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemMediaBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            // A fresh delete listener is built on every bind, so it always removes the item now at
            // this position.
            holder.bind(createOnDeleteClickListener(item), item)

            holder.itemView.tag = item
        }
    }

    fun setContext(context: Context?) {
        // A null context throws here, so this must be called with a non-null context before any
        // row is clicked.
        this.context = context!!
    }

    fun setBinding(binding: FragmentIncidentBinding?) {
        this.binding = binding
    }

    /**
     * Set data to be shown on Recycler View Adapter
     * @param items the data to be shown on recycler view
     * Need to use submitList, as it takes care of running on a separate thread
     * so it doesn't result in blocking the main thread
     */
    fun setItems(items: MutableList<MediaItemAdapter>) {
        this.items = items
        submitList(this.items)
        // ListAdapter skips a submitList call when given the same list instance it already holds,
        // so this forces the rows to redraw.
        notifyDataSetChanged()

        // An empty list leaves visibility unchanged; only a delete that empties the list hides the
        // layout.
        if (items.size > 0)
            binding?.recyclerViewLayout?.visibility = View.VISIBLE
    }

    /**
     * Create a delete click listener when the close button has been clicked
     * @param mediaItemAdapter The model in every single position
     */
    private fun createOnDeleteClickListener(
        mediaItemAdapter: MediaItemAdapter,
    ): View.OnClickListener {
        return View.OnClickListener {
            // Uses the context from setContext, so that must be set before a delete is confirmed.
            MaterialAlertDialogBuilder(context!!, R.style.MaterialDialogTheme)
                .setTitle("Remove media?")
                .setMessage("")
                .setNegativeButton("Decline") { dialog, _ ->
                    // Dismiss dialog
                    dialog.dismiss()
                }
                .setPositiveButton("Accept") { _, _ ->
                    updateList(mediaItemAdapter.filename)
                }
                .show()
        }
    }

    /**
     * Called to update items on recycler view
     */
    private fun updateList(filename: String) {
        // Removes every item sharing this filename, not just the tapped one. Nothing happens if
        // setItems was never called.
        items?.removeIf {
            it.filename == filename
        }
        // Same instance as before, so the notify below is what refreshes the rows.
        submitList(items)
        notifyDataSetChanged()

        if (items?.size == 0)
            binding?.recyclerViewLayout?.visibility = View.GONE
    }
}
