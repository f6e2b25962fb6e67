/*
 * Gives MainActivity a Dagger Android subcomponent holding nine fragment modules.
 */
package net.meltalia.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.MainActivity
import net.meltalia.ui.cbrn.di.CbrnFragmentModule
import net.meltalia.ui.help.di.HelpFragmentModule
import net.meltalia.ui.home.di.HomeFragmentModule
import net.meltalia.ui.incident.di.IncidentFragmentModule
import net.meltalia.ui.map.di.MapFragmentModule
import net.meltalia.ui.news.di.NewsFragmentModule
import net.meltalia.ui.privacy.di.PrivacyFragmentModule
import net.meltalia.ui.profile.di.ProfileFragmentModule
import net.meltalia.ui.user.di.UserFragmentModule

@Module
abstract class MainActivityModule {

    /**
     * A fragment whose module is not listed here cannot be injected inside MainActivity, because
     * its injector binding would be missing from this subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [
            HomeFragmentModule::class,
            ProfileFragmentModule::class,
            PrivacyFragmentModule::class,
            HelpFragmentModule::class,
            NewsFragmentModule::class,
            MapFragmentModule::class,
            IncidentFragmentModule::class,
            CbrnFragmentModule::class,
            UserFragmentModule::class
        ]
    )
    /**
     * The return type names the activity that Dagger Android generates the injector for.
     */
    abstract fun contributeMainActivity(): MainActivity

}
