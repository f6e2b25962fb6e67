/*
 * Dagger factory that returns the HTTP logging interceptor built by CoreDataModule; it needs no
 * inputs of its own.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreDataModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final CoreDataModule module;

  public CoreDataModule_ProvideLoggingInterceptorFactory(CoreDataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get() calls the module method again, and this class itself never keeps an instance for
    // reuse.
    return provideLoggingInterceptor(module);
  }

  public static CoreDataModule_ProvideLoggingInterceptorFactory create(CoreDataModule module) {
    return new CoreDataModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(CoreDataModule instance) {
    // A null from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
