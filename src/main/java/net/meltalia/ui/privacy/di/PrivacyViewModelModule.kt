/*
 * Adds PrivacyViewModel to Dagger's multibound map of ViewModel types, keyed by its class, so a
 * factory that reads that map can build it.
 */
package net.meltalia.ui.privacy.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.meltalia.di.vm.ViewModelKey
import net.meltalia.ui.privacy.vm.PrivacyViewModel

@Module
abstract class PrivacyViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PrivacyViewModel::class)
    abstract fun bindPrivacyViewModel(viewModel: PrivacyViewModel): ViewModel
}
