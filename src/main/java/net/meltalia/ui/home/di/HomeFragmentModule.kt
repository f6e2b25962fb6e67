/*
 * Lets Dagger generate a subcomponent that can inject HomeFragment's fields.
 */
package net.meltalia.ui.home.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.meltalia.ui.home.fragment.HomeFragment

@Module
abstract class HomeFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment
}
