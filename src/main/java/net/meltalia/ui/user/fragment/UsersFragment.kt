/*
 * Lists users in a RecyclerView fed by UsersViewModel. onCreateView builds the view model and
 * binding, attaches a UserAdapter with vertical spacing, then observes the users results: LOADING
 * shows the progress bar, SUCCESS hides it and submits the list, ERROR hides it and shows a
 * Snackbar on the root view.
 */
package net.meltalia.ui.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.decorator.VerticalItemDecoration
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.databinding.FragmentUsersBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.user.adapter.UserAdapter
import net.meltalia.ui.user.vm.UsersViewModel

class UsersFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: UsersViewModel

    private var _binding: FragmentUsersBinding? = null
    /**
     * Valid only while the view exists; throws before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(UsersViewModel::class.java)

        _binding = FragmentUsersBinding.inflate(inflater, container, false)
        // Without an attached context the bare root is returned, with no adapter, decoration or
        // observer set up.
        context ?: return binding.root

        val adapter = UserAdapter()
        binding.recyclerView.run {
            // getDimension gives pixels as a float and toInt truncates, so 16.5 px becomes 16.
            this.addItemDecoration(VerticalItemDecoration(resources.getDimension(R.dimen.margin_normal).toInt(), true))
            this.adapter = adapter
        }
        subscribeUi(binding, adapter)
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentUsersBinding, adapter: UserAdapter) {
        viewModel.users.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    hide(binding.progressBar)
                    val users = it.data
                    if (users != null) {
                        // The adapter gets the list held in the result's users property; a SUCCESS
                        // with null data changes nothing.
                        adapter.submitList(users.users)
                    }
                }
                Result.Status.LOADING -> {
                    show(binding.progressBar)
                }
                Result.Status.ERROR -> {
                    hide(binding.progressBar)
                    // Requires a non-null message on ERROR results, otherwise this throws.
                    Snackbar.make(binding.root, it.message!!, Snackbar.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }
}
