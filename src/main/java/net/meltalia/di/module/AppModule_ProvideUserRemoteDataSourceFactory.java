/*
 * Builds a UserRemoteDataSource for injection by taking a UserService and an Authenticator from
 * their providers and passing them to AppModule.provideUserRemoteDataSource. A null result is
 * rejected before it reaches the caller.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.ds.user.UserRemoteDataSource;
import net.meltalia.data.service.UserService;

public final class AppModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final AppModule module;

  /**
   * Provider of the UserService the data source is built from.
   */
  private final Provider<UserService> userServiceProvider;

  /**
   * Provider of the Authenticator passed to the module with the service.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public AppModule_ProvideUserRemoteDataSourceFactory(AppModule module,
      Provider<UserService> userServiceProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // The service is read before the authenticator, in the module method's parameter order; each
    // call yields a fresh data source.
    return provideUserRemoteDataSource(module, userServiceProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideUserRemoteDataSourceFactory create(AppModule module,
      Provider<UserService> userServiceProvider, Provider<Authenticator> authenticatorProvider) {
    return new AppModule_ProvideUserRemoteDataSourceFactory(module, userServiceProvider, authenticatorProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(AppModule instance,
      UserService userService, Authenticator authenticator) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserRemoteDataSource(userService, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
