/*
 * Injects LoginFragment's viewModelFactory: injectMembers takes a ViewModelProvider.Factory from
 * the stored provider and passes it to the static setter, which assigns the field.
 */
package net.meltalia.ui.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() anew on every injection; whether the same factory comes back depends on that
   * binding's scope.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible from this package.
   */
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
