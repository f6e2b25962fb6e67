/*
 * Supplies PrivacyViewModel, which needs no dependencies. create returns one shared factory, while
 * get and newInstance both construct a new view model each call.
 */
package net.meltalia.ui.privacy.vm;

import dagger.internal.Factory;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  @Override
  public PrivacyViewModel get() {
    return newInstance();
  }

  public static PrivacyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyViewModel newInstance() {
    return new PrivacyViewModel();
  }

  /**
   * The holder class is loaded only on first use of create, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final PrivacyViewModel_Factory INSTANCE = new PrivacyViewModel_Factory();
  }
}
