/*
 * Produces MapsViewModel instances: get() resolves an IncidentRepository and then an Authenticator
 * from its providers and forwards both to the constructor through newInstance.
 */
package net.meltalia.ui.map.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.repository.IncidentRepository;

public final class MapsViewModel_Factory implements Factory<MapsViewModel> {
  private final Provider<IncidentRepository> repositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public MapsViewModel_Factory(Provider<IncidentRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Providers are queried on each call, so whether the dependencies are shared follows their own
   * bindings, while the view model itself is always new.
   */
  @Override
  public MapsViewModel get() {
    return newInstance(repositoryProvider.get(), authenticatorProvider.get());
  }

  public static MapsViewModel_Factory create(Provider<IncidentRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new MapsViewModel_Factory(repositoryProvider, authenticatorProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static MapsViewModel newInstance(IncidentRepository repository,
      Authenticator authenticator) {
    return new MapsViewModel(repository, authenticator);
  }
}
