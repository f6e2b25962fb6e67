/*
 * Shows one user's details, fetched through UserViewModel for the id passed in navigation
 * arguments. onCreateView hands that id to the view model, inflates the data-bound layout and
 * observes the user results: LOADING shows the progress bar, SUCCESS hides it and fills the views,
 * ERROR hides it and shows a Snackbar. The loaded user is kept so the share menu item can build
 * its text from it.
 */
package net.meltalia.ui.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.binding.bindImageFromUrl
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.setTitle
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.common.util.intentShareText
import net.meltalia.data.model.User
import net.meltalia.databinding.FragmentUserBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.user.vm.UserViewModel

class UserFragment : Fragment(), Injectable {

    /**
     * Must be injected before onCreateView runs, since that method reads it.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: UserViewModel

    private val args: UserFragmentArgs by navArgs()

    private var _binding: FragmentUserBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Set by bindView on the first successful load and uninitialized until then.
     */
    private lateinit var user: User

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        // Set before subscribeUi starts observing viewModel.user.
        viewModel.id = args.id
        val binding = DataBindingUtil.inflate<FragmentUserBinding>(inflater, R.layout.fragment_user, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        _binding = binding

        subscribeUi(this.binding)

        // Needed so onCreateOptionsMenu is called and the share item appears.
        setHasOptionsMenu(true)
        return this.binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionShare -> {
                // Nothing is shared until the user has loaded.
                if (::user.isInitialized) {
                    requireActivity().intentShareText(getString(R.string.share_user, user.name, user.email))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun subscribeUi(binding: FragmentUserBinding) {
        viewModel.user.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    hide(binding.progressBar)
                    // A SUCCESS without data only hides the progress bar.
                    val uUser = it.data
                    if (uUser != null) {
                        bindView(binding, uUser)
                    }
                }
                Result.Status.LOADING -> {
                    show(binding.progressBar)
                }
                Result.Status.ERROR -> {
                    hide(binding.progressBar)
                    // An ERROR result must carry a message; a null one throws here.
                    Snackbar.make(binding.coordinatorLayout, it.message!!, Snackbar.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }

    private fun bindView(binding: FragmentUserBinding, uUser: User) {
        setTitle(this, uUser.name)
        binding.image.bindImageFromUrl("https://images.example/imgs/logo-white.png")
        binding.nameText.text = uUser.name
        binding.yearText.text = "Test"
        binding.numPartsText.text = "Test"
        // Stored last, after the views are filled, which enables the share action.
        user = uUser
    }

    override fun onDestroyView() {
        // Unbind first, while the binding getter can still return it; once _binding is null that
        // getter throws.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }
}
