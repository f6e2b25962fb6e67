/*
 * Has Dagger generate an Android injector for LoginFragment, so its @Inject fields get filled.
 */
package net.meltalia.ui.login.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.login.fragment.LoginFragment

@Module
abstract class LoginFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment
}
