/*
 * Registers IncidentFragment with dagger.android. It declares a subcomponent that can inject the
 * fragment and adds that subcomponent's factory to a multibound map keyed by
 * IncidentFragment.class, so a class-keyed injector lookup can find it.
 */
package net.meltalia.ui.incident.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.incident.fragment.IncidentFragment;

@Module(
  subcomponents =
      IncidentFragmentModule_ContributeIncidentFragment.IncidentFragmentSubcomponent.class
)
public abstract class IncidentFragmentModule_ContributeIncidentFragment {
  private IncidentFragmentModule_ContributeIncidentFragment() {}

  /**
   * Without this map entry the subcomponent would be declared, but no class-keyed lookup could
   * reach it.
   */
  @Binds
  @IntoMap
  @ClassKey(IncidentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IncidentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IncidentFragmentSubcomponent extends AndroidInjector<IncidentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncidentFragment> {}
  }
}
