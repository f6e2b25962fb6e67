/*
 * Shows a news list loaded through NewsViewModel next to a web view that loads a bundled HTML
 * page. onCreateView creates the view model, binding and adapter, then observes the news LiveData.
 * While loading, the progress bar is shown. On success the bar is hidden and the items are
 * submitted, and on error it is hidden and a snackbar appears. The binding exists only between
 * onCreateView and onDestroyView.
 */
package net.meltalia.ui.news.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.adapter.NewsItemAdapter
import net.meltalia.data.model.response.News
import net.meltalia.databinding.FragmentNewsBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.news.adapter.NewsAdapter
import net.meltalia.ui.news.vm.NewsViewModel

class NewsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NewsViewModel

    private var _binding: FragmentNewsBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping the view model to this fragment keeps it and its data across configuration
        // changes. viewModelFactory must already be injected at this point.
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(NewsViewModel::class.java)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        // Ties binding expressions to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = NewsAdapter()
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context, DividerItemDecoration.VERTICAL
            )
        )
        // This must happen before any row is tapped, because the adapter's click listeners start
        // activities through this context.
        adapter.setContext(context)
        binding.recyclerView.adapter = adapter
        subscribeUi(binding, adapter)
        // JavaScript is enabled so that the asset page's scripts can run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("file:///android_asset/twitter.html")
        return binding.root
    }

    private fun subscribeUi(binding: FragmentNewsBinding, adapter: NewsAdapter) {
        updateNewsAdapter(binding, adapter)
    }

    private fun updateNewsAdapter(
        binding: FragmentNewsBinding,
        adapter: NewsAdapter
    ) {
        // Observing with the view's lifecycle stops updates once the view is destroyed, so this
        // callback does not reach a nulled binding.
        this.viewModel.fetchNews().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    binding.progressBar.hide()
                    if (result.status == Result.Status.SUCCESS && result.data != null) {
                        result.data?.let { news -> adapter.submitList(generateNewsAdapter(news)) }
                    }
                }
                Result.Status.LOADING -> binding.progressBar.show()
                Result.Status.ERROR -> {
                    binding.progressBar.hide()
                    // An ERROR result must carry a message, or the !! throws.
                    Snackbar.make(binding.root, result.message!!, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Copies each News item field by field into a NewsItemAdapter, keeping the original order; an
     * empty list yields an empty list.
     */
    private fun generateNewsAdapter(data: List<News>): List<NewsItemAdapter> {
        val list = ArrayList<NewsItemAdapter>()
        data.forEach { news -> list.add(NewsItemAdapter(news.id, news.title, news.category, news.uri, news.imageUri)) }
        return list
    }

    override fun onDestroyView() {
        // Consider not storing the binding instance in a field, if not needed.
        binding.unbind()
        // Clearing the reference after unbind makes any later binding read throw instead of
        // touching a destroyed view.
        _binding = null
        super.onDestroyView()
    }
}
