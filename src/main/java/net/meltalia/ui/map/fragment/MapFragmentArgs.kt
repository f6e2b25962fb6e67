/*
 * Carries the optional incident passed to a map destination and moves it into and out of a Bundle
 * under the key "incident". toBundle and fromBundle must use the same key. The type checks decide
 * whether the value is stored as Parcelable or as Serializable.
 */
package net.meltalia.ui.map.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.meltalia.data.adapter.IncidentItemAdapter

data class MapFragmentArgs(
    val incident: IncidentItemAdapter? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // When IncidentItemAdapter is neither Parcelable nor Serializable, no key is written and
        // the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
            result.putParcelable("incident", this.incident as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
            result.putSerializable("incident", this.incident as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            // Uses this class's loader so that a parcelled incident can be rebuilt from the app's
            // own classes.
            bundle.classLoader = MapFragmentArgs::class.java.classLoader
            var __incident : IncidentItemAdapter? = null
            // An absent key gives a null incident rather than an error. The exception is thrown
            // only when the key is present and the type is unsupported.
            if (bundle.containsKey("incident")) {
                if (Parcelable::class.java.isAssignableFrom(IncidentItemAdapter::class.java) ||
                        Serializable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
                    __incident = bundle.get("incident") as IncidentItemAdapter?
                } else {
                    throw UnsupportedOperationException(IncidentItemAdapter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return MapFragmentArgs(__incident)
        }
    }
}
