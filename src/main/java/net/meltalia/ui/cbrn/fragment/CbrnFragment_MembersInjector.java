/*
 * Sets the ViewModelProvider.Factory field of a CbrnFragment. injectMembers takes one value from
 * the stored provider per call and passes it to the static setter. The setter writes the field
 * directly and can also be called on its own.
 */
package net.meltalia.ui.cbrn.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CbrnFragment_MembersInjector implements MembersInjector<CbrnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CbrnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The provider is stored unresolved and only queried when a fragment is injected.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CbrnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CbrnFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CbrnFragment instance) {
    // One get per injection, so a recreated fragment receives whatever the provider returns at
    // that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CbrnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must be at least package-visible in CbrnFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
