/*
 * Email and password that Gson serializes under keys of the same names.
 */
package net.meltalia.data.form

import com.google.gson.annotations.SerializedName

data class LoginForm(
    @SerializedName("email")
    var email: String,

    @SerializedName("password")
    var password: String
)
