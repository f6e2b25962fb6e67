/*
 * Supplies IncidentRepository to the injector. Each get() call asks the provider for an
 * IncidentRemoteDataSource and wraps it in a new repository through newInstance, so repeat calls
 * never share a repository.
 */
package net.meltalia.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.ds.incident.IncidentRemoteDataSource;

public final class IncidentRepository_Factory implements Factory<IncidentRepository> {
  private final Provider<IncidentRemoteDataSource> incidentRemoteDataSourceProvider;

  public IncidentRepository_Factory(Provider<IncidentRemoteDataSource> incidentRemoteDataSourceProvider) {
    this.incidentRemoteDataSourceProvider = incidentRemoteDataSourceProvider;
  }

  @Override
  public IncidentRepository get() {
    return newInstance(incidentRemoteDataSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static IncidentRepository_Factory create(Provider<IncidentRemoteDataSource> incidentRemoteDataSourceProvider) {
    return new IncidentRepository_Factory(incidentRemoteDataSourceProvider);
  }

  public static IncidentRepository newInstance(IncidentRemoteDataSource incidentRemoteDataSource) {
    return new IncidentRepository(incidentRemoteDataSource);
  }
}
