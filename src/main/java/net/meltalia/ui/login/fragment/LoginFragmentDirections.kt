/*
 * Gives LoginFragment navigation actions; each wraps one action ID in ActionOnlyNavDirections
 * without arguments, and the private constructor leaves only the companion functions.
 */
package net.meltalia.ui.login.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.meltalia.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionToRecoverPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToRecoverPasswordFragment)

        fun actionToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToSignUpFragment)
    }
}
