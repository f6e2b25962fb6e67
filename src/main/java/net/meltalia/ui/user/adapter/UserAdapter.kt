/*
 * Shows User items in a RecyclerView and diffs list updates with UserDiffCallback. Each row is
 * inflated through ListItemUserBinding and bound to its user. Each row also gets a click listener
 * that navigates to that user's detail screen by id.
 */
package net.meltalia.ui.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.meltalia.data.model.User
import net.meltalia.databinding.ListItemUserBinding
import net.meltalia.ui.user.fragment.UsersFragmentDirections

/**
 * A list adapter that displays users
 */
class UserAdapter : ListAdapter<User, UserAdapter.ViewHolder>(UserDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            val listener = createOnClickListener(item.id)

            holder.bind(listener, item)

            holder.itemView.tag = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A new listener is built on every bind and captures the id, so a recycled row navigates to
     * the user it currently shows.
     */
    private fun createOnClickListener(userId: String): View.OnClickListener {
        return View.OnClickListener { view ->
            val direction = UsersFragmentDirections.actionToUserDetailFragment(userId)
            view.findNavController().navigate(direction)
        }
    }

    class ViewHolder(private val binding: ListItemUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: User) {
            binding.clickListener = listener
            binding.user = item

            // Applies the binding at once, so the row shows the new user before RecyclerView
            // measures it rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
