/*
 * Fills IncidentFragment's viewModelFactory field: injectMembers pulls a ViewModelProvider.Factory
 * from the stored provider and hands it to the static setter, which writes the field.
 */
package net.meltalia.ui.incident.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentFragment_MembersInjector implements MembersInjector<IncidentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IncidentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IncidentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IncidentFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is asked on every call, so whether fragments share one factory object depends on
   * how that binding is scoped.
   */
  @Override
  public void injectMembers(IncidentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package.
   */
  public static void injectViewModelFactory(IncidentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
