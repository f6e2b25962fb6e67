/*
 * Converts the user screen's single id argument to and from a Bundle under the key "id";
 * fromBundle enforces that the id is present and non-null.
 */
package net.meltalia.ui.user.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the user detail screen, carrying the user's id.
 */
data class UserFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserFragmentArgs {
            // The class loader is set before reading so that any parcelled contents are resolved
            // with the app's classes.
            bundle.classLoader = UserFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return UserFragmentArgs(__id)
        }
    }
}
