/*
 * Fetches a ViewModel through a given factory, with the reified T supplying the class.
 */
package net.meltalia.di.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory).get(T::class.java)

/**
 * Fragment-scoped, so repeat calls on the same fragment return the same instance; the factory runs
 * only when none exists yet.
 */
inline fun <reified T : ViewModel> Fragment.injectViewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory).get(T::class.java)
