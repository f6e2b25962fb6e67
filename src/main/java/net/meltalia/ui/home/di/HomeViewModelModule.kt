/*
 * Contributes HomeViewModel, built by its injectable constructor, to a Dagger multibound map of
 * ViewModels, keyed by its class.
 */
package net.meltalia.ui.home.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.home.vm.HomeViewModel

@Module
abstract class HomeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

}
