/*
 * Wrapper for a list of String-id User records.
 */
package net.meltalia.data.model.response

import net.meltalia.data.model.User

data class Users(
    val users: List<User>
)
