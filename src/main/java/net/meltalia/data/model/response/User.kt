/*
 * User record that Authenticator stores as JSON; locationId may be null.
 */
package net.meltalia.data.model.response

data class User(
    val id: Int,
    val isAdmin: Boolean,
    val locationId: Int?
)
