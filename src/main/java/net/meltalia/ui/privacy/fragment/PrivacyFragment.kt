/*
 * Shows the privacy screen by inflating its layout through view binding and getting its view model
 * from the injected factory, with no other state. The binding exists only between onCreateView and
 * onDestroyView.
 */
package net.meltalia.ui.privacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import net.meltalia.databinding.FragmentPrivacyBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.privacy.vm.PrivacyViewModel

class PrivacyFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PrivacyViewModel

    private var _binding: FragmentPrivacyBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory must be injected before onCreateView runs; the view model is scoped to this
        // fragment, so it outlives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PrivacyViewModel::class.java)

        _binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        binding.unbind()
        // Clearing the reference releases the view hierarchy; any later read of binding throws
        // because of the !! in its getter.
        _binding = null
        super.onDestroyView()
    }
}
