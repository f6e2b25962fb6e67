/*
 * Registers CbrnFragment with dagger.android. A subcomponent is declared whose factory builds an
 * injector for one CbrnFragment. That factory is bound into a map keyed by CbrnFragment.class,
 * from which a DispatchingAndroidInjector picks it when a CbrnFragment is injected.
 */
package net.meltalia.ui.cbrn.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.meltalia.ui.cbrn.fragment.CbrnFragment;

/**
 * Module which provides all required dependencies about cbrn page.
 */
@Module(
        subcomponents = {
                CbrnFragmentModule_ContributeCbrnFragment.CbrnFragmentSubcomponent.class
        }
)
public abstract class CbrnFragmentModule_ContributeCbrnFragment {

    /** Sub component for cbrn page dependencies */
    @Subcomponent()
    public interface CbrnFragmentSubcomponent extends AndroidInjector<CbrnFragment> {
        /**
         * Supplied by the parent component; its create call takes the fragment instance and
         * returns an injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CbrnFragment> {}
    }

    // Private constructor, since the class only carries bindings and is never instantiated.
    private CbrnFragmentModule_ContributeCbrnFragment() {}

    // Adds the factory to the map under CbrnFragment.class; a second binding with the same key is
    // rejected as a duplicate.
    @Binds
    @IntoMap
    @ClassKey(CbrnFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CbrnFragmentSubcomponent.Factory builder
    );

}
