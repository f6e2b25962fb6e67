/*
 * Supplies a NewsService built by AppModule.provideNews from an OkHttpClient and a
 * GsonConverterFactory. The constructor stores the providers, and get() reads them and hands the
 * values to the static provideNews, which runs the null check.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.data.service.NewsService;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideNewsFactory implements Factory<NewsService> {
  private final AppModule module;

  /**
   * HTTP client source; it is read again on each get(), not captured once at construction.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  /**
   * Gson converter factory source passed to provideNews as its second argument.
   */
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public AppModule_ProvideNewsFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public NewsService get() {
    // Each call reads both providers and has the module build another service.
    return provideNews(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideNewsFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideNewsFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static NewsService provideNews(AppModule instance, OkHttpClient okhttpClient,
      GsonConverterFactory converterFactory) {
    // A null return from provideNews throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNews(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
