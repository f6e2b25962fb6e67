/*
 * Builds HomeViewModel objects from an IncidentRepository, a NewsRepository and an Authenticator.
 * Three providers are stored at construction; get resolves them in constructor order and passes
 * them to newInstance. Each get makes a new view model, for example two calls give two
 * HomeViewModel objects. Both still hold the same NewsRepository if that provider is scoped.
 */
package net.meltalia.ui.home.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.repository.IncidentRepository;
import net.meltalia.data.repository.NewsRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<IncidentRepository> incidentRepositoryProvider;

  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Argument order is incident repository, news repository, authenticator, unlike the Cbrn
   * factory, which puts the Authenticator first.
   */
  public HomeViewModel_Factory(Provider<IncidentRepository> incidentRepositoryProvider,
      Provider<NewsRepository> repositoryProvider, Provider<Authenticator> authenticatorProvider) {
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all three providers again before constructing.
    return newInstance(incidentRepositoryProvider.get(), repositoryProvider.get(), authenticatorProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<IncidentRepository> incidentRepositoryProvider,
      Provider<NewsRepository> repositoryProvider, Provider<Authenticator> authenticatorProvider) {
    return new HomeViewModel_Factory(incidentRepositoryProvider, repositoryProvider, authenticatorProvider);
  }

  /**
   * Direct construction with supplied dependencies, without touching the stored providers.
   */
  public static HomeViewModel newInstance(IncidentRepository incidentRepository,
      NewsRepository repository, Authenticator authenticator) {
    return new HomeViewModel(incidentRepository, repository, authenticator);
  }
}
