/*
 * Registers RouteActivity's injector factory in the class-keyed map. Its subcomponent installs no
 * extra modules, so it sees only the bindings of its parent.
 */
package net.meltalia.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.RouteActivity;

@dagger.Module(
    subcomponents = RouteActivityModule_ContributeRouteActivity.RouteActivitySubcomponent.class
)
public abstract class RouteActivityModule_ContributeRouteActivity {
  /**
   * Private, so the module class cannot be instantiated.
   */
  private RouteActivityModule_ContributeRouteActivity() {}

  /**
   * Ties RouteActivity.class to the subcomponent factory in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RouteActivitySubcomponent extends AndroidInjector<RouteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteActivity> {
    }
  }
}
