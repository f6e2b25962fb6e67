/*
 * Creates LoginViewModel objects: get() obtains an AccountRepository and then an Authenticator
 * from the stored providers and hands them to newInstance, which calls the constructor.
 */
package net.meltalia.ui.login.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.repository.AccountRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Supplies an AccountRepository, where the incident and map view model factories take an
   * IncidentRepository.
   */
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LoginViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), authenticatorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new LoginViewModel_Factory(repositoryProvider, authenticatorProvider);
  }

  /**
   * Static, so a caller holding both dependencies can build the view model without providers;
   * every call yields a new instance.
   */
  public static LoginViewModel newInstance(AccountRepository repository,
      Authenticator authenticator) {
    return new LoginViewModel(repository, authenticator);
  }
}
