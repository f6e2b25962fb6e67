/*
 * Has Dagger generate member injectors for MapFragment and MapsFragment, so dagger.android can
 * fill their @Inject fields.
 */
package net.meltalia.ui.map.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.meltalia.ui.map.fragment.MapFragment
import net.meltalia.ui.map.fragment.MapsFragment

@Module
abstract class MapFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeMapsFragment(): MapsFragment
}
