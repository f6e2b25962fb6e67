/*
 * User record with a String id, unlike the response User, which has an Int id.
 */
package net.meltalia.data.model

data class User(
    val id: String,
    val name: String,
    val email: String
)
