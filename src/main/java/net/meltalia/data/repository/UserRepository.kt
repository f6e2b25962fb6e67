/*
 * Wraps user fetches from the remote data source in LiveData of Result; distinctUntilChanged drops
 * any emission equal to the one before it.
 */
package net.meltalia.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import javax.inject.Singleton
import net.meltalia.common.util.Result
import net.meltalia.common.util.networkResultLiveData
import net.meltalia.data.ds.user.UserRemoteDataSource
import net.meltalia.data.model.User
import net.meltalia.data.model.response.Users

/**
 * A singleton, so observeUsers is built once and shared by all callers, while each observeUser
 * call builds a new LiveData for that id.
 */
@Singleton
class UserRepository @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource
) {

    /* FETCH USERS */
    val observeUsers: LiveData<Result<Users>> =
        networkResultLiveData { userRemoteDataSource.fetchUsers() }
            .distinctUntilChanged()

    /* FETCH USER */
    fun observeUser(id: String): LiveData<Result<User>> =
        networkResultLiveData { userRemoteDataSource.fetchUser(id) }
            .distinctUntilChanged()

}
