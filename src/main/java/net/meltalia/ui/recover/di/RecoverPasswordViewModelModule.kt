/*
 * Puts RecoverPasswordViewModel into Dagger's multibound ViewModel map under its class key, so the
 * injected ViewModelProvider.Factory can build it by type.
 */
package net.meltalia.ui.recover.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.recover.vm.RecoverPasswordViewModel

@Module
abstract class RecoverPasswordViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RecoverPasswordViewModel::class)
    abstract fun bindRecoverPasswordViewModel(viewModel: RecoverPasswordViewModel): ViewModel
}
