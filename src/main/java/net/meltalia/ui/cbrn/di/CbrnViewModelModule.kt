/*
 * Binds CbrnViewModel into Dagger's ViewModel map under its class key, so a factory built from
 * that map can create it when the fragment requests CbrnViewModel.
 */
package net.meltalia.ui.cbrn.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.cbrn.vm.CbrnViewModel

@Module
abstract class CbrnViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CbrnViewModel::class)
    abstract fun bindCbrnViewModel(viewModel: CbrnViewModel): ViewModel
}
