/*
 * Binds LoginViewModel into Dagger's multibound ViewModel map under its own class key, so it can
 * be looked up by class.
 */
package net.meltalia.ui.login.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.login.vm.LoginViewModel

@Module
abstract class LoginViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
