/*
 * create() answers a ViewModelProvider's request from the injected class-to-provider map;
 * @JvmSuppressWildcards keeps that map's Java type equal to the one Dagger binds.
 */
package net.meltalia.di.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates view models from the map of providers keyed by their class.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Lookup is by exact class. An unregistered class, even a subclass of a registered one, throws
     * IllegalArgumentException; otherwise the provider's get() result is cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        creators[modelClass]?.get() as T? ?: throw IllegalArgumentException("Unknown model class $modelClass")
}
