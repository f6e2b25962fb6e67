/*
 * Fetches the user list or a single user from UserService, each call wrapped in the inherited
 * getResult and returned as a Result.
 */
package net.meltalia.data.ds.user

import javax.inject.Inject

import net.meltalia.common.util.Authenticator
import net.meltalia.data.model.User
import net.meltalia.data.model.response.Users
import net.meltalia.data.network.BaseDataSource
import net.meltalia.data.service.UserService

class UserRemoteDataSource @Inject constructor(
    private val service: UserService,
    authenticator: Authenticator
) : BaseDataSource(authenticator) {

    suspend fun fetchUsers(): net.meltalia.common.util.Result<Users> {
        return getResult { service.getUsers() }
    }

    /**
     * The id goes to getUser unchanged; nothing here checks for an empty or blank id.
     */
    suspend fun fetchUser(id: String): net.meltalia.common.util.Result<User> {
        return getResult { service.getUser(id) }
    }
}
