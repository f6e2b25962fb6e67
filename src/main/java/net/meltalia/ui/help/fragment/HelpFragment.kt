/*
 * Inflates the help screen's layout and gets its HelpViewModel from the injected factory. The view
 * binding is held only between onCreateView and onDestroyView.
 */
package net.meltalia.ui.help.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import net.meltalia.databinding.FragmentHelpBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.help.vm.HelpViewModel

/**
 *  [Fragment] that manages the help screen.
 */
class HelpFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HelpViewModel

    private var _binding: FragmentHelpBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)

        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped here because a fragment can outlive its view, which would otherwise stay
        // referenced.
        _binding = null
        super.onDestroyView()
    }
}
