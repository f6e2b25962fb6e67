package net.meltalia.ui.incident.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.meltalia.R

/**
 * This is a Navigation SafeArgs class which is used to pass actions from an [IncidentFragment]
 */
class IncidentFragmentDirections private constructor() {
    companion object {
        /**
         * These actions carry no arguments. Instances are never created; use only these factories.
         */
        fun actionToMapsFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToMapsFragment)

        fun actionToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToHomeFragment)
    }
}
