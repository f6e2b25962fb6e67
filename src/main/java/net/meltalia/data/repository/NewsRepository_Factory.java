/*
 * Builds a new NewsRepository on every get(), taking its NewsRemoteDataSource from the provider
 * each time and constructing it through newInstance.
 */
package net.meltalia.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.ds.news.NewsRemoteDataSource;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  public NewsRepository_Factory(Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(newsRemoteDataSourceProvider.get());
  }

  /**
   * Wraps the provider without calling it; resolution waits for get().
   */
  public static NewsRepository_Factory create(Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    return new NewsRepository_Factory(newsRemoteDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a NewsRemoteDataSource.
   */
  public static NewsRepository newInstance(NewsRemoteDataSource newsRemoteDataSource) {
    return new NewsRepository(newsRemoteDataSource);
  }
}
