/*
 * Registers MapsFragment with dagger.android: a subcomponent that injects it, whose factory is
 * bound into a map under MapsFragment.class.
 */
package net.meltalia.ui.map.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.map.fragment.MapsFragment;

@Module(
  subcomponents = MapFragmentModule_ContributeMapsFragment.MapsFragmentSubcomponent.class
)
public abstract class MapFragmentModule_ContributeMapsFragment {
  private MapFragmentModule_ContributeMapsFragment() {}

  /**
   * The key is MapsFragment, not MapFragment; swapping them would bind this factory to the wrong
   * fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(MapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapsFragmentSubcomponent extends AndroidInjector<MapsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapsFragment> {}
  }
}
