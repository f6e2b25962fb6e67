/*
 * Sets the view-model factory field on a UserFragment. The injector keeps a provider, and each
 * injectMembers call takes a factory from it and passes it to the static injectViewModelFactory,
 * which writes the factory into the fragment.
 */
package net.meltalia.ui.user.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // The provider is asked again on every injection rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment means the field cannot be private in UserFragment, and a null factory is
    // stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
