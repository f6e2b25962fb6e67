/*
 * Wires an IncidentRemoteDataSource into the graph. It obtains an IncidentService and an
 * Authenticator from their providers and passes both to
 * AppModule.provideIncidentsRemoteDataSource. The service usually comes from the IncidentService
 * binding, so a get() here can set off a chain of provider calls down to the HTTP client.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.ds.incident.IncidentRemoteDataSource;
import net.meltalia.data.service.IncidentService;

public final class AppModule_ProvideIncidentsRemoteDataSourceFactory implements Factory<IncidentRemoteDataSource> {
  private final AppModule module;

  /**
   * Provider of the IncidentService the data source is built around.
   */
  private final Provider<IncidentService> incidentServiceProvider;

  /**
   * Provider of the Authenticator passed to the module together with the service.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public AppModule_ProvideIncidentsRemoteDataSourceFactory(AppModule module,
      Provider<IncidentService> incidentServiceProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.incidentServiceProvider = incidentServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public IncidentRemoteDataSource get() {
    // Both dependencies are read on every call, so this factory gives out a new data source each
    // time unless a caller caches it.
    return provideIncidentsRemoteDataSource(module, incidentServiceProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideIncidentsRemoteDataSourceFactory create(AppModule module,
      Provider<IncidentService> incidentServiceProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AppModule_ProvideIncidentsRemoteDataSourceFactory(module, incidentServiceProvider, authenticatorProvider);
  }

  public static IncidentRemoteDataSource provideIncidentsRemoteDataSource(AppModule instance,
      IncidentService incidentService, Authenticator authenticator) {
    // A null from the module fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideIncidentsRemoteDataSource(incidentService, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
