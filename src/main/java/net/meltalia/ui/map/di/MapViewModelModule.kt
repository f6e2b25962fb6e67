/*
 * Adds MapViewModel and MapsViewModel to Dagger's multibound map from ViewModel class to provider,
 * keyed by ViewModelKey, so a factory reading that map can create either one by class.
 */
package net.meltalia.ui.map.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.map.vm.MapViewModel
import net.meltalia.ui.map.vm.MapsViewModel

@Module
abstract class MapViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapsViewModel::class)
    abstract fun bindMapsViewModel(viewModel: MapsViewModel): ViewModel
}
