/*
 * Adds SignUpViewModel to the multibound ViewModel map under its class key, letting the shared
 * factory create it by type.
 */
package net.meltalia.ui.signup.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.signup.vm.SignUpViewModel

@Module
abstract class SignUpViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(signUpViewModel: SignUpViewModel): ViewModel
}
