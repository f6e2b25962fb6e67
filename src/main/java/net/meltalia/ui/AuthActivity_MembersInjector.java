/*
 * Fills the two injectable fields of an AuthActivity: the dispatching injector and the
 * Authenticator. A component hands two providers to create or the constructor. Each injectMembers
 * call takes one value from each provider and passes it to a static setter, which writes the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package net.meltalia.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  /**
   * Providers are kept rather than values, so whether each injection shares an instance is decided
   * by the component's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AuthActivity_MembersInjector(dispatchingAndroidInjectorProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Both providers are asked again on every call, so injecting the same activity twice can store
    // new objects unless the bindings are scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AuthActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the field directly, so it must not be private in AuthActivity; a null argument is
    // stored as given.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAuthenticator(AuthActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
