/*
 * Registers LoginFragment with dagger.android: a subcomponent able to inject it, whose factory is
 * added to a map keyed by LoginFragment.class so the injector can be found from the fragment's
 * class.
 */
package net.meltalia.ui.login.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.login.fragment.LoginFragment;

@Module(
  subcomponents = LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentModule_ContributeLoginFragment {
  private LoginFragmentModule_ContributeLoginFragment() {}

  /**
   * Only this map entry links the subcomponent to LoginFragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
