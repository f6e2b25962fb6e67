/*
 * Registers MapFragment with dagger.android by adding its subcomponent's factory to a map keyed by
 * MapFragment.class.
 */
package net.meltalia.ui.map.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.map.fragment.MapFragment;

@Module(
  subcomponents = MapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class
)
public abstract class MapFragmentModule_ContributeMapFragment {
  private MapFragmentModule_ContributeMapFragment() {}

  /**
   * MapFragment.class and MapsFragment.class are distinct keys, so this entry and the MapsFragment
   * one can both be installed in one map without a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
