/*
 * Puts UserViewModel and UsersViewModel into Dagger's map of ViewModel providers keyed by their
 * class, where a ViewModelProvider.Factory reading that map can find them by class.
 */
package net.meltalia.ui.user.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.user.vm.UserViewModel
import net.meltalia.ui.user.vm.UsersViewModel

@Module
abstract class UserViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(viewModel: UserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsersViewModel::class)
    abstract fun bindUsersViewModel(viewModel: UsersViewModel): ViewModel
}
