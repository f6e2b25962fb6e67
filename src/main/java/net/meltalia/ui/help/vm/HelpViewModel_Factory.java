/*
 * Lets Dagger get HelpViewModel instances: create() returns one shared factory, and each get()
 * builds a new view model.
 */
package net.meltalia.ui.help.vm;

import dagger.internal.Factory;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  @Override
  public HelpViewModel get() {
    return newInstance();
  }

  public static HelpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpViewModel newInstance() {
    return new HelpViewModel();
  }

  /**
   * The holder class builds the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HelpViewModel_Factory INSTANCE = new HelpViewModel_Factory();
  }
}
