/*
 * Builds ProfileViewModel from an AccountRepository and an Authenticator, each taken from its own
 * Provider. create stores the two providers; get resolves both and hands them to newInstance,
 * which calls the constructor, so each get yields a new view model.
 */
package net.meltalia.ui.profile.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.common.util.Authenticator;
import net.meltalia.data.repository.AccountRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ProfileViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are resolved on every get, not at construction, and are passed in constructor
    // order, repository first and authenticator second.
    return newInstance(repositoryProvider.get(), authenticatorProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, authenticatorProvider);
  }

  /**
   * Lets callers that already hold a repository and an authenticator build the view model without
   * going through providers.
   */
  public static ProfileViewModel newInstance(AccountRepository repository,
      Authenticator authenticator) {
    return new ProfileViewModel(repository, authenticator);
  }
}
