/*
 * Sets the view-model factory field on a SignUpFragment. The injector keeps a provider, and each
 * injectMembers call takes a factory from it and passes it to the static injectViewModelFactory,
 * which writes the factory into the fragment.
 */
package net.meltalia.ui.signup.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The provider is asked again on every injection rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is assigned straight to the field, so that field cannot be private in
    // SignUpFragment, and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
