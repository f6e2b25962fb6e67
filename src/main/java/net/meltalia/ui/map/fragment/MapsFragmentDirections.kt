/*
 * Builds the action that MapsFragment uses on a marker click, carrying the clicked incident to the
 * destination tied to R.id.actionToMapFragment. The companion factory is the only way to create
 * the private action class.
 */
package net.meltalia.ui.map.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.meltalia.R
import net.meltalia.data.adapter.IncidentItemAdapter

class MapsFragmentDirections private constructor() {
    private data class ActionToMapFragment(
        val incident: IncidentItemAdapter? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToMapFragment
        
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. A type that implements neither leaves the bundle empty.
            if (Parcelable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
                result.putParcelable("incident", this.incident as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
                result.putSerializable("incident", this.incident as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionToMapFragment(incident: IncidentItemAdapter? = null): NavDirections =
                ActionToMapFragment(incident)
    }
}
