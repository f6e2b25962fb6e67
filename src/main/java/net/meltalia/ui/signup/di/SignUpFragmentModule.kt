/*
 * Registers a Dagger Android injector for SignUpFragment so its @Inject members are supplied.
 */
package net.meltalia.ui.signup.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.meltalia.ui.signup.fragment.SignUpFragment

@Module
abstract class SignUpFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment
}
