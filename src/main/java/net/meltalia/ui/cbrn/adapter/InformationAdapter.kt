/*
 * Shows information items in a RecyclerView, binding each row to its item and to a click listener
 * that asks the user to pick an app to open that item's file as a PDF. Submitted lists are diffed
 * with InformationDiffCallback. The context that starts the chooser lives in a field set by
 * setContext, so setContext must run before rows are clicked; until then a click does nothing.
 */
package net.meltalia.ui.cbrn.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.meltalia.data.adapter.InformationItemAdapter
import net.meltalia.databinding.ListItemInformationBinding

class InformationAdapter : ListAdapter<InformationItemAdapter, InformationAdapter.ViewHolder>(InformationDiffCallback()) {
    private var context: Context? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(createOnClickListener(item), item)
            holder.itemView.tag = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ListItemInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun createOnClickListener(item: InformationItemAdapter): View.OnClickListener {
        return View.OnClickListener {

            // The data URL is built from the item's fileId and typed as a PDF, so only apps that
            // accept PDFs are offered.
            val defaultBrowser = Intent(Intent.ACTION_VIEW).apply {
                this.setDataAndType(
                        Uri.parse("https://app.example/api/additionalinformation/files/" + item.fileId),
                        "application/pdf"
                )
            }
            val choosePdfViewer = Intent.createChooser(defaultBrowser, "title")
            // This flag lets the chooser start from a context that is not an Activity.
            choosePdfViewer.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(choosePdfViewer)
        }
    }

    fun setContext(context: Context?) {
        this.context = context!!
    }

    /**
     * bind sets both layout variables and runs the pending bindings at once, so a recycled row
     * shows its new item in this pass instead of a frame later.
     */
    class ViewHolder(private val binding: ListItemInformationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: View.OnClickListener, item: InformationItemAdapter) {
            binding.information = item
            binding.clickListener = listener
            binding.executePendingBindings()
        }
    }
}
