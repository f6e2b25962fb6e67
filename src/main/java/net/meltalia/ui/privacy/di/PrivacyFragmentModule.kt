/*
 * Registers PrivacyFragment with Dagger Android so its generated injector can fill the fragment's
 * injected fields.
 */
package net.meltalia.ui.privacy.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.privacy.fragment.PrivacyFragment

@Module
abstract class PrivacyFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributePrivacyFragment(): PrivacyFragment
}
