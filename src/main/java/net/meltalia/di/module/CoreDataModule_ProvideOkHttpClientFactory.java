/*
 * Supplies an OkHttpClient built by CoreDataModule.provideOkHttpClient from an
 * HttpLoggingInterceptor. The stored provider is read inside get(), so the interceptor is resolved
 * only when a client is requested, not when the factory is created.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreDataModule module;

  /**
   * Provider of the logging interceptor passed to the module.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public CoreDataModule_ProvideOkHttpClientFactory(CoreDataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new client is requested from the module on each call, after the interceptor is read.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static CoreDataModule_ProvideOkHttpClientFactory create(CoreDataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new CoreDataModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreDataModule instance,
      HttpLoggingInterceptor interceptor) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
