/*
 * Registers an injector for AuthActivity by putting its subcomponent factory into the map of
 * AndroidInjector factories keyed by class. The subcomponent brings in the login,
 * password-recovery and sign-up fragment modules, so those bindings are available when an
 * AuthActivity is injected.
 */
package net.meltalia.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.AuthActivity;
import net.meltalia.ui.login.di.LoginFragmentModule;
import net.meltalia.ui.recover.di.RecoverPasswordFragmentModule;
import net.meltalia.ui.signup.di.SignUpFragmentModule;

@dagger.Module(
    subcomponents = AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.class
)
public abstract class AuthActivityModule_ContributeAuthActivity {
  /**
   * The private constructor stops instantiation; the class serves only to carry the annotations
   * and the abstract binding.
   */
  private AuthActivityModule_ContributeAuthActivity() {}

  /**
   * Maps AuthActivity.class to the subcomponent factory so an AuthActivity instance can look up
   * its injector by its own class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          LoginFragmentModule.class,
          RecoverPasswordFragmentModule.class,
          SignUpFragmentModule.class
      }
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
