/*
 * Gives AuthActivity its own Dagger Android subcomponent, which holds the login, password-recovery
 * and sign-up fragment modules.
 */
package net.meltalia.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.AuthActivity
import net.meltalia.ui.login.di.LoginFragmentModule
import net.meltalia.ui.recover.di.RecoverPasswordFragmentModule
import net.meltalia.ui.signup.di.SignUpFragmentModule

@Module
abstract class AuthActivityModule {

    /**
     * Those fragment bindings exist only inside this subcomponent, not in the app component.
     */
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class, RecoverPasswordFragmentModule::class, SignUpFragmentModule::class])
    abstract fun contributeAuthActivity(): AuthActivity

}
