/*
 * Supplies an Authenticator by passing SharedPreferences and the App instance to
 * CoreDataModule.provideAuthenticator. The static provideAuthenticator makes the module call and
 * rejects a null return.
 */
package net.meltalia.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.App;
import net.meltalia.common.util.Authenticator;

public final class CoreDataModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final CoreDataModule module;

  /**
   * Provider of the SharedPreferences given to the module as its first argument.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Provider of the App instance passed as the second argument.
   */
  private final Provider<App> appProvider;

  public CoreDataModule_ProvideAuthenticatorFactory(CoreDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<App> appProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public Authenticator get() {
    // Both providers are read on each call, so the Authenticator is rebuilt each time unless
    // caching is added around this factory.
    return provideAuthenticator(module, sharedPreferencesProvider.get(), appProvider.get());
  }

  public static CoreDataModule_ProvideAuthenticatorFactory create(CoreDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<App> appProvider) {
    return new CoreDataModule_ProvideAuthenticatorFactory(module, sharedPreferencesProvider, appProvider);
  }

  public static Authenticator provideAuthenticator(CoreDataModule instance,
      SharedPreferences sharedPreferences, App app) {
    // Throws NullPointerException with the message shown if the module returns null instead of an
    // Authenticator.
    return Preconditions.checkNotNull(instance.provideAuthenticator(sharedPreferences, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
