/*
 * Media items count as one row when their filenames match, so two picked files sharing a name are
 * matched as one; equals() decides redraws.
 */
package net.meltalia.ui.incident.adapter

import androidx.recyclerview.widget.DiffUtil
import net.meltalia.data.adapter.MediaItemAdapter

class MediaDiffCallback : DiffUtil.ItemCallback<MediaItemAdapter>() {

    override fun areItemsTheSame(oldItem: MediaItemAdapter, newItem: MediaItemAdapter): Boolean =
        oldItem.filename == newItem.filename

    override fun areContentsTheSame(oldItem: MediaItemAdapter, newItem: MediaItemAdapter): Boolean =
        oldItem == newItem
}
