/*
 * Adds PrivacyFragment to the class-keyed map of injector factories, and declares the subcomponent
 * whose factory builds an injector for one PrivacyFragment instance.
 */
package net.meltalia.ui.privacy.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.privacy.fragment.PrivacyFragment;

@Module(subcomponents = PrivacyFragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.class)
public abstract class PrivacyFragmentModule_ContributePrivacyFragment {
  /**
   * The constructor is private because the module is abstract and only declares bindings; no
   * instance is ever needed.
   */
  private PrivacyFragmentModule_ContributePrivacyFragment() {
  }

  /**
   * The map key is PrivacyFragment.class; lookup by any other class, including a subclass, will
   * not find this entry through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyFragment> {}
  }
}
