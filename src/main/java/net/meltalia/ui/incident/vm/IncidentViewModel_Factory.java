/*
 * Builds IncidentViewModel instances for Dagger: get() resolves an IncidentRepository and then an
 * Authenticator from the two stored providers and passes them to the constructor through
 * newInstance.
 */
package net.meltalia.ui.incident.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.repository.IncidentRepository;

public final class IncidentViewModel_Factory implements Factory<IncidentViewModel> {
  private final Provider<IncidentRepository> repositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public IncidentViewModel_Factory(Provider<IncidentRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each call produces a new IncidentViewModel; only the dependencies may be shared, depending on
   * their own bindings.
   */
  @Override
  public IncidentViewModel get() {
    return newInstance(repositoryProvider.get(), authenticatorProvider.get());
  }

  public static IncidentViewModel_Factory create(
      Provider<IncidentRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new IncidentViewModel_Factory(repositoryProvider, authenticatorProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without any
   * providers.
   */
  public static IncidentViewModel newInstance(IncidentRepository repository,
      Authenticator authenticator) {
    return new IncidentViewModel(repository, authenticator);
  }
}
