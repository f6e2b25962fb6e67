/*
 * Creates RecoverPasswordViewModel from an AccountRepository obtained through a Provider; create
 * stores the provider, and each get resolves it and passes the result to newInstance, which calls
 * the constructor.
 */
package net.meltalia.ui.recover.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.repository.AccountRepository;

public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public RecoverPasswordViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    // The repository is fetched only when a view model is requested, and every call builds a new
    // view model instance.
    return newInstance(repositoryProvider.get());
  }

  public static RecoverPasswordViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new RecoverPasswordViewModel_Factory(repositoryProvider);
  }

  public static RecoverPasswordViewModel newInstance(AccountRepository repository) {
    return new RecoverPasswordViewModel(repository);
  }
}
