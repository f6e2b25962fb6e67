/*
 * Injects MapsFragment: injectMembers reads a ViewModelProvider.Factory from the stored provider,
 * and the static setter writes it into the fragment's viewModelFactory field.
 */
package net.meltalia.ui.map.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapsFragment_MembersInjector implements MembersInjector<MapsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and provider-free, so a caller already holding a factory can set the field directly;
   * the field must be reachable from this package.
   */
  public static void injectViewModelFactory(MapsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
