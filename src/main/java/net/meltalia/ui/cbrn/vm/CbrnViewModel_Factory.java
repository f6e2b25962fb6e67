/*
 * Builds CbrnViewModel objects from an Authenticator and a NewsRepository. get resolves both
 * stored providers and passes the results to newInstance, which calls the constructor. Every get
 * yields a new view model; whether the dependencies are shared depends on how the providers are
 * scoped.
 */
package net.meltalia.ui.cbrn.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.repository.NewsRepository;

public final class CbrnViewModel_Factory implements Factory<CbrnViewModel> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NewsRepository> repositoryProvider;

  public CbrnViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<NewsRepository> repositoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CbrnViewModel get() {
    // The Authenticator is resolved before the repository, matching the constructor's parameter
    // order.
    return newInstance(authenticatorProvider.get(), repositoryProvider.get());
  }

  public static CbrnViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<NewsRepository> repositoryProvider) {
    return new CbrnViewModel_Factory(authenticatorProvider, repositoryProvider);
  }

  /**
   * Constructs directly from already resolved dependencies, bypassing the providers.
   */
  public static CbrnViewModel newInstance(Authenticator authenticator,
      NewsRepository repository) {
    return new CbrnViewModel(authenticator, repository);
  }
}
