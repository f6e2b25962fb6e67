/*
 * Registers NewsFragment with a Dagger map keyed by class, so that dagger.android can look up,
 * from a fragment's class, the subcomponent factory that injects that fragment.
 */
package net.meltalia.ui.news.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.news.fragment.NewsFragment;

@Module(subcomponents = NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class NewsFragmentModule_ContributeNewsFragment {
  private NewsFragmentModule_ContributeNewsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
