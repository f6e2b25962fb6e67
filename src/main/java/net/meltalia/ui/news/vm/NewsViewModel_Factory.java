/*
 * Dagger factory that builds a NewsViewModel around a NewsRepository taken from the injected
 * provider.
 */
package net.meltalia.ui.news.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.repository.NewsRepository;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // Every get() reads the repository provider and constructs a new view model; this class caches
    // neither.
    return newInstance(repositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> repositoryProvider) {
    return new NewsViewModel_Factory(repositoryProvider);
  }

  public static NewsViewModel newInstance(NewsRepository repository) {
    return new NewsViewModel(repository);
  }
}
