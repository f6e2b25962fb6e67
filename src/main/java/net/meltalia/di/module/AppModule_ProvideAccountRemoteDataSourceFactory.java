/*
 * Builds an AccountRemoteDataSource for injection by passing an AccountService and an
 * Authenticator, each taken from its provider, to AppModule.provideAccountRemoteDataSource.
 * Obtaining the AccountService through its provider ties this binding to whatever supplies that
 * service.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.ds.account.AccountRemoteDataSource;
import net.meltalia.data.service.AccountService;

public final class AppModule_ProvideAccountRemoteDataSourceFactory implements Factory<AccountRemoteDataSource> {
  private final AppModule module;

  /**
   * Supplies the AccountService the data source wraps; get() reads it again on each call.
   */
  private final Provider<AccountService> accountServiceProvider;

  /**
   * Source of the Authenticator handed to the module together with the service.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public AppModule_ProvideAccountRemoteDataSourceFactory(AppModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    // The service is read before the authenticator, following the parameter order, and the module
    // is then asked for a new data source.
    return provideAccountRemoteDataSource(module, accountServiceProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideAccountRemoteDataSourceFactory create(AppModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AppModule_ProvideAccountRemoteDataSourceFactory(module, accountServiceProvider, authenticatorProvider);
  }

  public static AccountRemoteDataSource provideAccountRemoteDataSource(AppModule instance,
      AccountService accountService, Authenticator authenticator) {
    // A null result from the module fails at once here, before it can reach any injection site.
    return Preconditions.checkNotNull(instance.provideAccountRemoteDataSource(accountService, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
