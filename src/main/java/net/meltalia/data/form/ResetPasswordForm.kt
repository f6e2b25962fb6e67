/*
 * A single email field that Gson serializes under the key email.
 */
package net.meltalia.data.form

import com.google.gson.annotations.SerializedName

data class ResetPasswordForm(
    @SerializedName("email")
    var email: String
)
