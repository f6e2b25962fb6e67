/*
 * Has Dagger generate an injector subcomponent that fills NewsFragment's @Inject fields.
 */
package net.meltalia.ui.news.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.meltalia.ui.news.fragment.NewsFragment

@Module
abstract class NewsFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeNewsFragment(): NewsFragment
}
