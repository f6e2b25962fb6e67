/*
 * Retrofit interface for sign-up, login, password reset and change, and profile reads and writes.
 * Calls are suspend functions returning Response, so an HTTP error status comes back as a value
 * rather than being thrown, and callers must check it. The Response<Void> calls carry no body.
 */
package net.meltalia.data.service

import net.meltalia.data.form.ChangePasswordForm
import net.meltalia.data.form.LoginForm
import net.meltalia.data.form.ResetPasswordForm
import net.meltalia.data.form.SignUpForm
import net.meltalia.data.model.response.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The profile GET and POST share the api/Auth/profile path and are told apart only by HTTP method.
 */
interface AccountService {

    /* SIGNUP */
    @POST("api/Auth/register")
    suspend fun signUp(
        @Body signUpForm: SignUpForm
    ): Response<Void>

    /* LOGIN */
    @POST("api/Auth/login")
    suspend fun login(
        @Body loginForm: LoginForm
    ): Response<Boolean>

    /* Reset Password */
    @POST("api/Auth/forgotPassword")
    suspend fun resetPassword(
        @Body resetPasswordForm: ResetPasswordForm
    ): Response<Void>

    /* Change Password */
    @POST("api/Auth/changePassword")
    suspend fun changePassword(
        @Body changePasswordForm: ChangePasswordForm
    ): Response<Void>

    /* GET PROFILE */
    @GET("api/Auth/profile")
    suspend fun getProfile(): Response<User>

    /* UPDATE PROFILE */
    @POST("api/Auth/profile")
    suspend fun updateProfile(
        @Body changePasswordForm: ChangePasswordForm
    ): Response<Void>

}
