/*
 * Lets Dagger generate a subcomponent that can inject HelpFragment's fields.
 */
package net.meltalia.ui.help.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.meltalia.ui.help.fragment.HelpFragment

@Module
abstract class HelpFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeHelpFragment(): HelpFragment
}
