/*
 * Builds UsersViewModel objects from a UserRepository provider. The get method takes a repository
 * from the provider and hands it to newInstance, which calls the view model's constructor.
 */
package net.meltalia.ui.user.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.repository.UserRepository;

public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public UsersViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsersViewModel get() {
    // Each call makes a new view model and asks the provider for a repository again.
    return newInstance(repositoryProvider.get());
  }

  public static UsersViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UsersViewModel_Factory(repositoryProvider);
  }

  /**
   * This lets a caller that already holds a repository build the model without a provider.
   */
  public static UsersViewModel newInstance(UserRepository repository) {
    return new UsersViewModel(repository);
  }
}
