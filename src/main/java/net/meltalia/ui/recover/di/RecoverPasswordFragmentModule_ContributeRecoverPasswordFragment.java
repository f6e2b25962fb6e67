/*
 * Registers RecoverPasswordFragment in the class-keyed map of injector factories and declares its
 * subcomponent, whose Factory turns one fragment instance into an injector for it.
 */
package net.meltalia.ui.recover.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.recover.fragment.RecoverPasswordFragment;

@Module(subcomponents = RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment.RecoverPasswordFragmentSubcomponent.class)
public abstract class RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment {
  /**
   * The module is abstract with only binding declarations, so the private constructor keeps it
   * from being instantiated.
   */
  private RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment() {
  }

  /**
   * Places the subcomponent's Factory in the map under RecoverPasswordFragment.class; without this
   * entry, class-keyed dispatch finds no injector factory for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(RecoverPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoverPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecoverPasswordFragmentSubcomponent extends AndroidInjector<RecoverPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoverPasswordFragment> {}
  }
}
