/*
 * Email, password and phone number that Gson serializes under keys of the same names.
 */
package net.meltalia.data.form

import com.google.gson.annotations.SerializedName

data class SignUpForm(
    @SerializedName("email")
    var email: String,

    @SerializedName("password")
    var password: String,

    @SerializedName("phone")
    var phone: String
)
