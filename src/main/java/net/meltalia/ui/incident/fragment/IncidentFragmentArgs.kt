/*
 * Converts the optional incident argument for IncidentFragment to and from a Bundle under the key
 * "incident". How it is stored depends on whether IncidentItemAdapter is Parcelable or
 * Serializable, checked by reflection at run time, and fromBundle reverses toBundle.
 */
package net.meltalia.ui.incident.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.meltalia.data.adapter.IncidentItemAdapter

/**
 * This is a Navigation SafeArgs class which holds the arguments passed to an [IncidentFragment]
 */
data class IncidentFragmentArgs(
    val incident: IncidentItemAdapter? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first; if the type is neither, nothing is stored and fromBundle
        // later yields null.
        if (Parcelable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
            result.putParcelable("incident", this.incident as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
            result.putSerializable("incident", this.incident as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncidentFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own class.
            bundle.classLoader = IncidentFragmentArgs::class.java.classLoader
            val __incident : IncidentItemAdapter?
            if (bundle.containsKey("incident")) {
                if (Parcelable::class.java.isAssignableFrom(IncidentItemAdapter::class.java) ||
                    Serializable::class.java.isAssignableFrom(IncidentItemAdapter::class.java)) {
                    __incident = bundle.get("incident") as IncidentItemAdapter?
                } else {
                    // Reached only when the key is present but the type is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(IncidentItemAdapter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, matching the constructor default.
                __incident = null
            }
            return IncidentFragmentArgs(__incident)
        }
    }
}
