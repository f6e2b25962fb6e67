/*
 * Injects a PrivacyFragment by setting its viewModelFactory field. The instance form holds a
 * Provider and resolves it at injection time, then delegates to the static injectViewModelFactory,
 * which performs the assignment.
 */
package net.meltalia.ui.privacy.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrivacyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivacyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    // The provider is resolved here rather than in the constructor, so the factory is obtained
    // only when a fragment is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivacyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires viewModelFactory to be accessible from this
    // package and not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
