/*
 * Sets the ViewModelProvider.Factory field of a HelpFragment. The provider is stored at
 * construction and asked once per injectMembers call. The static setter writes the field directly
 * and can be used without an injector instance.
 */
package net.meltalia.ui.help.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HelpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Keeps the provider itself, leaving instance sharing to the component's scoping.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A fresh get on each injection, so two fragments may or may not share a factory depending on
    // that scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so viewModelFactory cannot be private in HelpFragment; null is stored as
    // passed.
    instance.viewModelFactory = viewModelFactory;
  }
}
