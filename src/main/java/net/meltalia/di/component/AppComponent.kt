/*
 * Singleton-scoped Dagger root graph, assembled from the Android injection module, the app module
 * and the three activity modules, and used to inject the App.
 */
package net.meltalia.di.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import net.meltalia.App
import net.meltalia.di.module.AppModule
import net.meltalia.di.module.AuthActivityModule
import net.meltalia.di.module.MainActivityModule
import net.meltalia.di.module.RouteActivityModule

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        RouteActivityModule::class,
        MainActivityModule::class,
        AuthActivityModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * The App passed here becomes the App binding for the whole graph, so it must be given
         * before build().
         */
        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
