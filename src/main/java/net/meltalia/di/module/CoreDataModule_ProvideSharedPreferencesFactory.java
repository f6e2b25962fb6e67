/*
 * Dagger factory that returns the SharedPreferences that CoreDataModule derives from the App,
 * taking the App from an injected provider.
 */
package net.meltalia.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.App;

public final class CoreDataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreDataModule module;

  private final Provider<App> appProvider;

  public CoreDataModule_ProvideSharedPreferencesFactory(CoreDataModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The App is fetched from its provider on every get() and then handed to the module method.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static CoreDataModule_ProvideSharedPreferencesFactory create(CoreDataModule module,
      Provider<App> appProvider) {
    return new CoreDataModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(CoreDataModule instance, App app) {
    // A null from the module throws here with this message, so consumers never receive null
    // preferences.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
