/*
 * Adds IncidentViewModel to Dagger's map of ViewModel bindings, keyed by its class.
 */
package net.meltalia.ui.incident.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.incident.vm.IncidentViewModel

/**
 * This is a Dagger module for the [IncidentViewModel]
 */
@Module
abstract class IncidentViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(IncidentViewModel::class)
    abstract fun bindIncidentViewModel(viewModel: IncidentViewModel): ViewModel
}
