/*
 * Registers UserFragment and UsersFragment with Dagger's Android injector, generating a
 * subcomponent for each so their @Inject fields get filled.
 */
package net.meltalia.ui.user.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.user.fragment.UserFragment
import net.meltalia.ui.user.fragment.UsersFragment

@Module
abstract class UserFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeUserFragment(): UserFragment

    @ContributesAndroidInjector
    abstract fun contributeUsersFragment(): UsersFragment
}
