/*
 * Builds a NewsRemoteDataSource for injection from a NewsService and an Authenticator. get() pulls
 * both from their providers, and the static provideNewsRemoteDataSource calls the module and
 * rejects a null result.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.ds.news.NewsRemoteDataSource;
import net.meltalia.data.service.NewsService;

public final class AppModule_ProvideNewsRemoteDataSourceFactory implements Factory<NewsRemoteDataSource> {
  private final AppModule module;

  /**
   * Provider of the NewsService the data source wraps.
   */
  private final Provider<NewsService> newsServiceProvider;

  /**
   * Provider of the Authenticator handed to the module alongside the service.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public AppModule_ProvideNewsRemoteDataSourceFactory(AppModule module,
      Provider<NewsService> newsServiceProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsRemoteDataSource get() {
    // Reads the service first and the authenticator second, matching the module method's
    // parameters; nothing is cached between calls.
    return provideNewsRemoteDataSource(module, newsServiceProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideNewsRemoteDataSourceFactory create(AppModule module,
      Provider<NewsService> newsServiceProvider, Provider<Authenticator> authenticatorProvider) {
    return new AppModule_ProvideNewsRemoteDataSourceFactory(module, newsServiceProvider, authenticatorProvider);
  }

  public static NewsRemoteDataSource provideNewsRemoteDataSource(AppModule instance,
      NewsService newsService, Authenticator authenticator) {
    // Fails with NullPointerException if the module returns null, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideNewsRemoteDataSource(newsService, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
