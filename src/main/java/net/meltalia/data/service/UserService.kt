/*
 * Retrofit interface fetching one user by string id or all users; unlike the other services, its
 * paths have no api/ prefix.
 */
package net.meltalia.data.service

import net.meltalia.data.model.User
import net.meltalia.data.model.response.Users
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserService {

    /* FETCH user/s */
    @GET("users/{id}")
    suspend fun getUser(@Path("id") id: String): Response<User>

    /* FETCH user/s */
    @GET("users")
    suspend fun getUsers(): Response<Users>

}
