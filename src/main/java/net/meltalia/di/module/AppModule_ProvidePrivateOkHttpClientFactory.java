/*
 * Supplies an OkHttpClient by handing an upstream OkHttpClient and an Authenticator to
 * AppModule.providePrivateOkHttpClient. Its result is a second OkHttpClient binding built from
 * another one, so the upstream provider must resolve to a binding other than this factory.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Provider of the client passed to the module as the base for the new one.
   */
  private final Provider<OkHttpClient> upstreamClientProvider;

  /**
   * Provider of the Authenticator given to the module with the upstream client.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public AppModule_ProvidePrivateOkHttpClientFactory(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.upstreamClientProvider = upstreamClientProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on each call and the module is asked for a new client every time.
    return providePrivateOkHttpClient(module, upstreamClientProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvidePrivateOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AppModule_ProvidePrivateOkHttpClientFactory(module, upstreamClientProvider, authenticatorProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(AppModule instance,
      OkHttpClient upstreamClient, Authenticator authenticator) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providePrivateOkHttpClient(upstreamClient, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
