/*
 * Builds the navigation action that leaves the map with an optional incident. The companion
 * factory is the only way to create the private action class. Its arguments are written under the
 * key "incident", so the receiving side must read that same key.
 */
package net.meltalia.ui.map.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.meltalia.R
import net.meltalia.data.adapter.IncidentItemAdapter

class MapFragmentDirections private constructor() {
    private data class ActionToIncidentFragment(
        val incident: IncidentItemAdapter? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToIncidentFragment
        
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null incident is still stored under the key, so the receiver finds the key with a
            // null value.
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
    }
}
