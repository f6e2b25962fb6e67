/*
 * Supplies the recover-password screen's argument-free navigation action to the login screen, as
 * NavDirections for NavController.navigate.
 */
package net.meltalia.ui.recover.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.meltalia.R

class RecoverPasswordFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToLoginFragment)
    }
}
