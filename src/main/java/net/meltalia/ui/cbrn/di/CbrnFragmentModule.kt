/*
 * Registers CbrnFragment for Dagger Android injection, which generates a subcomponent to inject
 * its fields.
 */
package net.meltalia.ui.cbrn.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.meltalia.ui.cbrn.fragment.CbrnFragment

@Module
abstract class CbrnFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeCbrnFragment(): CbrnFragment
}
