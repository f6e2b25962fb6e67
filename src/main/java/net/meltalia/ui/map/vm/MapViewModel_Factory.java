/*
 * Produces MapViewModel instances: get() draws an IncidentRepository and then an Authenticator
 * from its two providers and passes them to the constructor via newInstance.
 */
package net.meltalia.ui.map.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.repository.IncidentRepository;

/**
 * Takes the same dependency types as IncidentViewModel_Factory and MapsViewModel_Factory; only the
 * view model class it builds differs.
 */
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<IncidentRepository> repositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public MapViewModel_Factory(Provider<IncidentRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(repositoryProvider.get(), authenticatorProvider.get());
  }

  public static MapViewModel_Factory create(Provider<IncidentRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new MapViewModel_Factory(repositoryProvider, authenticatorProvider);
  }

  /**
   * Each call constructs a new MapViewModel; static so it can be used without providers.
   */
  public static MapViewModel newInstance(IncidentRepository repository,
      Authenticator authenticator) {
    return new MapViewModel(repository, authenticator);
  }
}
