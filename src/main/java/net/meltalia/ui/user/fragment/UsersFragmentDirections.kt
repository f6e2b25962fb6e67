/*
 * Builds the NavDirections for moving to the user detail destination: the action id plus a Bundle
 * holding the user id under the key "id". Only the companion factory creates one.
 */
package net.meltalia.ui.user.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import net.meltalia.R

class UsersFragmentDirections private constructor() {
  private data class ActionToUserDetailFragment(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToUserDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    fun actionToUserDetailFragment(id: String): NavDirections = ActionToUserDetailFragment(id)
  }
}
