/*
 * Fills NewsFragment's viewModelFactory field. injectMembers asks the stored Provider for a value
 * and passes it to the static injectViewModelFactory, which writes the field; the static form also
 * lets callers inject a factory they already hold.
 */
package net.meltalia.ui.news.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // get() is called on each injection, so whether two fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
