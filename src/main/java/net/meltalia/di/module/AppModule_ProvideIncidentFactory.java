/*
 * Supplies an IncidentService by passing an OkHttpClient and a GsonConverterFactory to
 * AppModule.provideIncident. This is the same pattern as the account and news service factories,
 * differing only in which module method is called and the type it returns.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.data.service.IncidentService;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideIncidentFactory implements Factory<IncidentService> {
  private final AppModule module;

  /**
   * Supplies the HTTP client the service is built on; it is read fresh on each get().
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  /**
   * Supplies the Gson converter factory given to the module with the client.
   */
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public AppModule_ProvideIncidentFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public IncidentService get() {
    // Reads the client before the converter factory to match provideIncident's parameter order,
    // then builds a new service on every call.
    return provideIncident(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideIncidentFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideIncidentFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static IncidentService provideIncident(AppModule instance, OkHttpClient okhttpClient,
      GsonConverterFactory converterFactory) {
    // Throws NullPointerException with this message if provideIncident returns null.
    return Preconditions.checkNotNull(instance.provideIncident(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
