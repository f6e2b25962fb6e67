/*
 * Builds the navigation directions used to leave the home screen: two actions carry an optional
 * incident in a Bundle under the key "incident", and two carry no arguments. Callers obtain each
 * direction through the companion factories, which hide the concrete types.
 */
package net.meltalia.ui.home.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.meltalia.R
import net.meltalia.data.adapter.IncidentItemAdapter

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionToIncidentFragment(
    val incident: IncidentItemAdapter? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToIncidentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs at runtime on the incident's class: Parcelable is tried first, then
      // Serializable, and if it is neither, the returned Bundle is empty. A null incident is still
      // stored under the key as null.
      if (Parcelable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
        result.putParcelable("incident", this.incident as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
        result.putSerializable("incident", this.incident as Serializable?)
      }
      return result
    }
  }

  private data class ActionToMapFragment(
    val incident: IncidentItemAdapter? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMapFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
        result.putParcelable("incident", this.incident as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
        result.putSerializable("incident", this.incident as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToIncidentFragment(incident: IncidentItemAdapter? = null): NavDirections =
        ActionToIncidentFragment(incident)

    fun actionToCbrnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToCbrnFragment)

    fun actionToMapFragment(incident: IncidentItemAdapter? = null): NavDirections =
        ActionToMapFragment(incident)

    fun actionToMapsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToMapsFragment)
  }
}
