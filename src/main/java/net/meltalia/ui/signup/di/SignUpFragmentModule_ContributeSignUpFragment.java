/*
 * Registers SignUpFragment under its class in the map of injector factories, backed by a
 * subcomponent whose Factory builds an injector for a given SignUpFragment.
 */
package net.meltalia.ui.signup.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.signup.fragment.SignUpFragment;

@Module(subcomponents = SignUpFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class SignUpFragmentModule_ContributeSignUpFragment {
  private SignUpFragmentModule_ContributeSignUpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
