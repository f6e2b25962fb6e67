/*
 * DiffUtil treats users with equal ids as one row, and uses equals() to decide whether that row
 * must be redrawn.
 */
package net.meltalia.ui.user.adapter

import androidx.recyclerview.widget.DiffUtil
import net.meltalia.data.model.User

class UserDiffCallback : DiffUtil.ItemCallback<User>() {

    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: User, newItem: User): Boolean =
        oldItem == newItem
}
