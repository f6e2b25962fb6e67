/*
 * Gson-mapped password change request; location may be null, both passwords are required.
 */
package net.meltalia.data.form

import com.google.gson.annotations.SerializedName

data class ChangePasswordForm(
    @SerializedName("currentPassword")
    var currentPassword: String,

    @SerializedName("newPassword")
    var newPassword: String,

    @SerializedName("location")
    var location: LocationForm?
)
