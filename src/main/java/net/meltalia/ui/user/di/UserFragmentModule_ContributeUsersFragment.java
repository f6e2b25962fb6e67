/*
 * Registers UsersFragment for dagger.android injection. The binding puts the subcomponent's
 * Factory into the injector-factory map under the UsersFragment class key, so a lookup by that
 * class gets a factory that builds an AndroidInjector for the fragment.
 */
package net.meltalia.ui.user.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.user.fragment.UsersFragment;

@dagger.Module(
  subcomponents = {
    UserFragmentModule_ContributeUsersFragment.UsersFragmentSubcomponent.class
  }
)
public abstract class UserFragmentModule_ContributeUsersFragment {
  // The private constructor blocks instances; the module is read only through its annotations.
  private UserFragmentModule_ContributeUsersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsersFragmentSubcomponent.Factory builder);

  // This subcomponent lists no modules of its own, so the fragment's dependencies come from its
  // parent component.
  @Subcomponent
  public interface UsersFragmentSubcomponent extends AndroidInjector<UsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersFragment> {}
  }
}
