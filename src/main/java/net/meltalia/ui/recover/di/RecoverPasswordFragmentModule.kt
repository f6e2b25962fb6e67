/*
 * Registers a Dagger Android injector for RecoverPasswordFragment, which fills that fragment's
 * @Inject fields.
 */
package net.meltalia.ui.recover.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.meltalia.ui.recover.fragment.RecoverPasswordFragment

@Module
abstract class RecoverPasswordFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeRecoverPasswordFragment(): RecoverPasswordFragment
}
