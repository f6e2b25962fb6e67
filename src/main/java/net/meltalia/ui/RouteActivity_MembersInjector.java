/*
 * Sets the Authenticator and dispatching injector fields of a RouteActivity from two stored
 * providers. Unlike the other activity injectors, create and the constructor take the
 * Authenticator provider first, and injectMembers sets it first too. Each injectMembers call
 * resolves both providers once and delegates to static setters that write the fields directly.
 */
package net.meltalia.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;

public final class RouteActivity_MembersInjector implements MembersInjector<RouteActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Parameter order is authenticator then dispatching injector; the differing generic types make a
   * swapped call fail to compile.
   */
  public RouteActivity_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RouteActivity> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new RouteActivity_MembersInjector(authenticatorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RouteActivity instance) {
    // Resolves the Authenticator first, then the dispatching injector.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectAuthenticator(RouteActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectDispatchingAndroidInjector(RouteActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the field directly, so it cannot be private in RouteActivity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
