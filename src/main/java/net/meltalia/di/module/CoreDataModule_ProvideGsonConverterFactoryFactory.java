/*
 * Dagger factory that yields retrofit's Gson converter factory from CoreDataModule, passing it a
 * Gson obtained from the injected provider.
 */
package net.meltalia.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class CoreDataModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final CoreDataModule module;

  private final Provider<Gson> gsonProvider;

  public CoreDataModule_ProvideGsonConverterFactoryFactory(CoreDataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson provider is asked on every get(); whether it returns a shared instance depends on
    // how Gson is bound.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static CoreDataModule_ProvideGsonConverterFactoryFactory create(CoreDataModule module,
      Provider<Gson> gsonProvider) {
    return new CoreDataModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(CoreDataModule instance,
      Gson gson) {
    // If the module returns null, this fails with a NullPointerException carrying this message, so
    // the null never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
