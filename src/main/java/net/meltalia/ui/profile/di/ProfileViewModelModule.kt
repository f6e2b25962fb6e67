/*
 * Adds ProfileViewModel to Dagger's multibound map of ViewModel types, keyed by its class, so a
 * factory that reads that map can build it.
 */
package net.meltalia.ui.profile.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.profile.vm.ProfileViewModel

@Module
abstract class ProfileViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
}
