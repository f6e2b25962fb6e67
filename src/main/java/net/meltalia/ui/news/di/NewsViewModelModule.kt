/*
 * Adds NewsViewModel to Dagger's map of ViewModel providers under its class key, so a factory that
 * reads that map can build it with its injected constructor.
 */
package net.meltalia.ui.news.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.news.vm.NewsViewModel

@Module
abstract class NewsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel
}
