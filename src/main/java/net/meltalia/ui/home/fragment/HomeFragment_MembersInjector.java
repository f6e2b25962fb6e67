/*
 * Fills HomeFragment's viewModelFactory from a provider. Each call to injectMembers asks the
 * provider for a factory and passes it to the static setter, which writes the field directly.
 */
package net.meltalia.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory on an existing HomeFragment. The fragment itself is never created
 * here.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Asked once per injectMembers call, so each fragment gets whatever the provider returns at that
   * moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write from this package, so viewModelFactory must not be private in
    // HomeFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
