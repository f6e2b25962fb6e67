/*
 * Gathers each screen's view-model module into one module that AppModule includes, and binds the
 * shared factory.
 */
package net.meltalia.di.module

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import net.meltalia.di.vm.ViewModelFactory
import net.meltalia.ui.cbrn.di.CbrnViewModelModule
import net.meltalia.ui.help.di.HelpViewModelModule
import net.meltalia.ui.home.di.HomeViewModelModule
import net.meltalia.ui.incident.di.IncidentViewModelModule
import net.meltalia.ui.login.di.LoginViewModelModule
import net.meltalia.ui.map.di.MapViewModelModule
import net.meltalia.ui.news.di.NewsViewModelModule
import net.meltalia.ui.privacy.di.PrivacyViewModelModule
import net.meltalia.ui.profile.di.ProfileViewModelModule
import net.meltalia.ui.recover.di.RecoverPasswordViewModelModule
import net.meltalia.ui.signup.di.SignUpViewModelModule
import net.meltalia.ui.user.di.UserViewModelModule

/**
 * The login, recovery and sign-up view-model modules sit here beside those of the main screens, so
 * all of them land in the app component.
 */
@Module(
    includes = [
        UserViewModelModule::class,
        LoginViewModelModule::class,
        CbrnViewModelModule::class,
        IncidentViewModelModule::class,
        HelpViewModelModule::class,
        PrivacyViewModelModule::class,
        NewsViewModelModule::class,
        MapViewModelModule::class,
        ProfileViewModelModule::class,
        HomeViewModelModule::class,
        RecoverPasswordViewModelModule::class,
        SignUpViewModelModule::class
    ]
)
abstract class ViewModelModule {

    /**
     * Binds lets Dagger supply ViewModelFactory wherever a ViewModelProvider.Factory is injected,
     * which is the type the injectViewModel extensions take, without a provider method body.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
