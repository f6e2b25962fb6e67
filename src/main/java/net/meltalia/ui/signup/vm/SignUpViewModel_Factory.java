/*
 * Dagger factory that builds a SignUpViewModel around an AccountRepository taken from the injected
 * provider.
 */
package net.meltalia.ui.signup.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.repository.AccountRepository;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public SignUpViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every get() reads the repository provider and constructs a new view model; this class caches
    // neither.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new SignUpViewModel_Factory(repositoryProvider);
  }

  public static SignUpViewModel newInstance(AccountRepository repository) {
    return new SignUpViewModel(repository);
  }
}
