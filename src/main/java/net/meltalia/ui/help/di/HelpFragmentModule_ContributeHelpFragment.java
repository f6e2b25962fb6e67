/*
 * Registers HelpFragment with dagger.android through a subcomponent whose factory builds injectors
 * for HelpFragment. The factory is bound into a map under HelpFragment.class, so a
 * DispatchingAndroidInjector can look it up by the fragment's class.
 */
package net.meltalia.ui.help.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.help.fragment.HelpFragment;

@Module(
        subcomponents = {
                HelpFragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.class
        }
)
public abstract class HelpFragmentModule_ContributeHelpFragment {

    // Takes no modules of its own, so it only reaches bindings visible from the parent component.
    @Subcomponent()
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFragment> {}
    }

    // Blocks instantiation; the class holds only annotations and abstract bindings.
    private HelpFragmentModule_ContributeHelpFragment() {}

    // Contributes the factory to the class-keyed map; a duplicate HelpFragment.class key is
    // rejected.
    @Binds
    @IntoMap
    @ClassKey(HelpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpFragmentSubcomponent.Factory builder
    );

}
