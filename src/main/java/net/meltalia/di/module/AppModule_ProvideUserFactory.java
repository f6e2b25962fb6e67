/*
 * Supplies a UserService by passing an OkHttpClient and a GsonConverterFactory to
 * AppModule.provideUser. The instance path reads both providers, and the static method makes the
 * module call and checks the result for null.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.data.service.UserService;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideUserFactory implements Factory<UserService> {
  private final AppModule module;

  /**
   * Supplies the HTTP client given to provideUser; it is read on each get().
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  /**
   * Supplies the Gson converter factory given to provideUser as its second argument.
   */
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public AppModule_ProvideUserFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public UserService get() {
    // Every call reads both providers and asks the module again, so this factory holds no service
    // instance.
    return provideUser(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideUserFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideUserFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static UserService provideUser(AppModule instance, OkHttpClient okhttpClient,
      GsonConverterFactory converterFactory) {
    // Throws NullPointerException with this message if provideUser returns null.
    return Preconditions.checkNotNull(instance.provideUser(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
