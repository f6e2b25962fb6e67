/*
 * Registers HomeFragment with dagger.android. A subcomponent is declared for it, and its factory
 * is placed into the multibound map under HomeFragment.class. A DispatchingAndroidInjector uses
 * that map to find the right injector for each HomeFragment instance.
 */
package net.meltalia.ui.home.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.home.fragment.HomeFragment;

@Module(
        subcomponents = {
                HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
        }
)
public abstract class HomeFragmentModule_ContributeHomeFragment {

    // Declares no modules, so its bindings come from the parent component.
    @Subcomponent()
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }

    // Private so the binding-only class is never instantiated.
    private HomeFragmentModule_ContributeHomeFragment() {}

    // Maps HomeFragment.class to this subcomponent's factory; only one binding per class key is
    // allowed.
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder
    );

}
