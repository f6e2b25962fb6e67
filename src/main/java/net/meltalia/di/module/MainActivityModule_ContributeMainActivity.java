/*
 * Registers an injector for MainActivity by putting its subcomponent factory into the class-keyed
 * map of AndroidInjector factories. The subcomponent includes eight fragment modules: home,
 * profile, privacy, help, news, map, incident and CBRN. Their bindings are visible only inside the
 * MainActivity subcomponent, not in the parent graph.
 */
package net.meltalia.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.MainActivity;
import net.meltalia.ui.cbrn.di.CbrnFragmentModule;
import net.meltalia.ui.help.di.HelpFragmentModule;
import net.meltalia.ui.home.di.HomeFragmentModule;
import net.meltalia.ui.incident.di.IncidentFragmentModule;
import net.meltalia.ui.map.di.MapFragmentModule;
import net.meltalia.ui.news.di.NewsFragmentModule;
import net.meltalia.ui.privacy.di.PrivacyFragmentModule;
import net.meltalia.ui.profile.di.ProfileFragmentModule;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * The private constructor blocks instantiation; the class holds only annotations and an abstract
   * binding.
   */
  private MainActivityModule_ContributeMainActivity() {}

  /**
   * Keys the subcomponent factory by MainActivity.class so the activity's injector can be found
   * from its class at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          HomeFragmentModule.class,
          ProfileFragmentModule.class,
          PrivacyFragmentModule.class,
          HelpFragmentModule.class,
          NewsFragmentModule.class,
          MapFragmentModule.class,
          IncidentFragmentModule.class,
          CbrnFragmentModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
