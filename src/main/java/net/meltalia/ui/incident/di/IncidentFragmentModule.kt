package net.meltalia.ui.incident.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.incident.fragment.IncidentFragment

/**
 * This is a Dagger module for [IncidentFragment]
 */
@Module
abstract class IncidentFragmentModule {
    /**
     * Generates a subcomponent so IncidentFragment can receive injected fields through
     * dagger.android.
     */
    @ContributesAndroidInjector
    abstract fun contributeIncidentFragment(): IncidentFragment
}
