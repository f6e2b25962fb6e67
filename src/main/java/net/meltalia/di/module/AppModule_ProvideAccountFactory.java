/*
 * Supplies an AccountService to the dependency graph by having AppModule build it from an
 * OkHttpClient and a GsonConverterFactory, both read from their providers. The instance get() and
 * the static provideAccount run the same null check.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.data.service.AccountService;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideAccountFactory implements Factory<AccountService> {
  /**
   * Module instance whose provideAccount method builds the service; every get() hands its work to
   * it.
   */
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public AppModule_ProvideAccountFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public AccountService get() {
    // Both providers are read on every call and the module is asked again, so this factory keeps
    // no instance between calls.
    return provideAccount(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideAccountFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideAccountFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static AccountService provideAccount(AppModule instance, OkHttpClient okhttpClient,
      GsonConverterFactory converterFactory) {
    // If the module returns null, this throws NullPointerException with the message shown, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideAccount(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
