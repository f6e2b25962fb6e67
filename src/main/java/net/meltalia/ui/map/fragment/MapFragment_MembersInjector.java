/*
 * Sets MapFragment's viewModelFactory: injectMembers fetches a ViewModelProvider.Factory from the
 * provider and passes it to the static setter, which assigns the field.
 */
package net.meltalia.ui.map.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is consulted on each injection, so a fragment injected again receives whatever
   * that binding yields at that time.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
