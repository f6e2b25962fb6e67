/*
 * Does for MainActivity what the AuthActivity injector does: it sets the dispatching injector and
 * the Authenticator fields from two providers. create and the constructor take the dispatching
 * injector provider first. injectMembers resolves both providers once per call and delegates to
 * the static setters, which can also be used alone.
 */
package net.meltalia.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Read on each injectMembers call; the provider's own scoping decides whether activities share
   * one Authenticator.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The dispatching injector is set before the Authenticator; each setter touches only its own
    // field.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAuthenticator(MainActivity instance, Authenticator authenticator) {
    // Direct field assignment, so authenticator must be at least package-visible in MainActivity.
    instance.authenticator = authenticator;
  }
}
