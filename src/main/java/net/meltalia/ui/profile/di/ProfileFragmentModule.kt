/*
 * Registers ProfileFragment with Dagger Android so its injector can fill the fragment's fields,
 * including the view model factory.
 */
package net.meltalia.ui.profile.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.profile.fragment.ProfileFragment

@Module
abstract class ProfileFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment
}
