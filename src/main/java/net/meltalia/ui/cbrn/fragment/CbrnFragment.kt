/*
 * Builds a screen whose title depends on whether the signed-in user is an admin, with a list of
 * information files loaded through CbrnViewModel. onCreateView gets the view model from the
 * injected factory, inflates the layout, attaches an InformationAdapter and observes the
 * repository's LiveData for the view's lifetime. Each result toggles the progress bar. On success
 * the nested information and items are flattened into one row per item that has files, and on
 * error the message appears in a Snackbar. The binding exists only between onCreateView and
 * onDestroyView.
 */
package net.meltalia.ui.cbrn.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.adapter.InformationItemAdapter
import net.meltalia.data.model.response.Information
import net.meltalia.databinding.FragmentCbrnBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.cbrn.adapter.InformationAdapter
import net.meltalia.ui.cbrn.vm.CbrnViewModel

class CbrnFragment : Fragment(), Injectable {
    private var _binding: FragmentCbrnBinding? = null
    /**
     * The getter throws if it is used before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: CbrnViewModel

    /**
     * This must be injected before onCreateView, which reads it first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The local binding shadows the property, so onCreateView can work with a non-null value
     * without going through the throwing getter.
     */
    @Suppress("NAME_SHADOWING")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CbrnViewModel::class.java)
        val binding = DataBindingUtil.inflate<FragmentCbrnBinding>(inflater, R.layout.fragment_cbrn, container, false)
        // Tying the layout's LiveData bindings to the view lifecycle stops updates once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        _binding = binding

        val adapter = InformationAdapter()
        binding.recyclerView.adapter = adapter
        // The adapter needs this context to start the PDF chooser when a row is clicked.
        adapter.setContext(requireContext())

        // The public title is the default; a null user or an isAdmin value that is not true keeps
        // it.
        binding.titleText.text = getString(R.string.cbrn_title_public)

        if (viewModel.getUser()?.isAdmin == true) {
            binding.titleText.text = getString(R.string.cbrn_title_lea)
        }

        updateInformationAdapter(binding, adapter)

        return binding.root
    }

    private fun updateInformationAdapter(binding: FragmentCbrnBinding, adapter: InformationAdapter) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // late result never reaches a cleared binding.
        viewModel.invokeGetAdditionalInformation().observe(
            viewLifecycleOwner,
            { result: Result<List<Information>> ->
                when (result.status) {
                    Result.Status.LOADING -> binding.progressBar.show()
                    Result.Status.SUCCESS -> {
                        binding.progressBar.hide()
                        // A success result whose data is null hides the progress bar and leaves
                        // the current list unchanged.
                        val informationList = result.data
                        if (result.status == Result.Status.SUCCESS && informationList != null)
                            adapter.submitList(generateInformationAdapter(informationList))
                    }
                    Result.Status.ERROR -> {
                        binding.progressBar.hide()
                        Snackbar.make(binding.root, result.message!!, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        )
    }

    /**
     * Example: information A with items i1 (files), i2 (no files) and i3 (files), then B with i4
     * (files), gives rows A/i1 VISIBLE, A/i3 GONE and B/i4 VISIBLE. Only the first file of each
     * item becomes the row's file. Each row is compared with the previous row's category, so a
     * category that appears again later, after a different one, shows its header again.
     */
    private fun generateInformationAdapter(informationList: List<Information>): MutableList<InformationItemAdapter> {
        val listItems = mutableListOf<InformationItemAdapter>()
        var lastCategory = ""
        for (information in informationList) {
            val id = information.id
            if (information.items.isNotEmpty()) {
                // An item without a file has nothing to open and is not listed.
                for (item in information.items.filter { it.files.isNotEmpty() }) {
                    val category = information.category
                    val description = item.description.toString()
                    // The category header is shown only on the first item of its group
                    val categoryVisibility = if (category == lastCategory) View.GONE else View.VISIBLE
                    listItems.add(
                        InformationItemAdapter(
                            id,
                            category,
                            description,
                            item.files.first().id,
                            item.files.first().type,
                            categoryVisibility
                        )
                    )
                    // This is updated only when a row is added, so items skipped for having no
                    // files do not affect which row shows the header.
                    lastCategory = category
                }
            }
        }
        return listItems
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy, which the fragment can outlive.
        _binding = null
        super.onDestroyView()
    }
}
