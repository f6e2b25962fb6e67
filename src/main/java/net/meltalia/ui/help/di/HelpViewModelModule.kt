/*
 * Contributes HelpViewModel, built by its injectable constructor, to a Dagger multibound map of
 * ViewModels, keyed by its class.
 */
package net.meltalia.ui.help.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.help.vm.HelpViewModel

@Module
abstract class HelpViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    abstract fun bindHelpViewModel(viewModel: HelpViewModel): ViewModel
}
