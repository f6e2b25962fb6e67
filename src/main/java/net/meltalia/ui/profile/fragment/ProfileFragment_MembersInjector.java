/*
 * Sets ProfileFragment's viewModelFactory from a Provider. Callers either build an injector with
 * create and call injectMembers, which resolves the provider and delegates to
 * injectViewModelFactory, or call injectViewModelFactory directly with a factory they already
 * hold.
 */
package net.meltalia.ui.profile.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A value is requested from the provider on each call; scoping of that provider decides
    // whether fragments receive the same factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This plain assignment needs viewModelFactory to be visible to this class, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
