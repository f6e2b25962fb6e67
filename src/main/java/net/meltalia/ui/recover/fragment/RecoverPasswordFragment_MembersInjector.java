/*
 * Injects RecoverPasswordFragment's viewModelFactory field. The instance holds a Provider and
 * resolves it inside injectMembers, then passes the value to the static injectViewModelFactory,
 * which is the single place that writes the field.
 */
package net.meltalia.ui.recover.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordFragment_MembersInjector implements MembersInjector<RecoverPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecoverPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecoverPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecoverPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragment instance) {
    // Resolving here defers obtaining the factory until injection; a scoped provider returns the
    // same object each time, and an unscoped one may not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecoverPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must stay accessible to this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
