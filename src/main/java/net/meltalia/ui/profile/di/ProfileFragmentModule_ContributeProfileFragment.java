/*
 * Maps ProfileFragment.class to the factory of a subcomponent that injects ProfileFragment
 * members, making the fragment injectable through dagger.android's class-keyed dispatch.
 */
package net.meltalia.ui.profile.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.profile.fragment.ProfileFragment;

@Module(subcomponents = ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentModule_ContributeProfileFragment {
  private ProfileFragmentModule_ContributeProfileFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * The Factory receives the fragment instance and returns an injector that sets that fragment's
   * injected members.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
