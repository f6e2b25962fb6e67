/*
 * Builds the navigation action from the sign-up screen to the login screen; the class itself
 * cannot be instantiated.
 */
package net.meltalia.ui.signup.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.meltalia.R

class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToLoginFragment)
  }
}
