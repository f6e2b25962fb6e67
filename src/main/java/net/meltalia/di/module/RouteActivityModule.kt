/*
 * Generates a subcomponent for RouteActivity with no extra modules, so it sees only app-level
 * bindings.
 */
package net.meltalia.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.RouteActivity

@Module
abstract class RouteActivityModule {

    @ContributesAndroidInjector()
    abstract fun contributeRouteActivity(): RouteActivity

}
