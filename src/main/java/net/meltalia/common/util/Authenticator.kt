/*
 * Every write goes through apply(), which updates the in-memory preferences at once and saves them
 * to disk in the background.
 */
package net.meltalia.common.util

import android.content.SharedPreferences
import com.google.gson.Gson
import net.meltalia.App
import net.meltalia.data.model.response.User

/**
 * Keeps the session token, the signed-in user and the first-login flag in [sharedPreferences].
 */
class Authenticator(private val sharedPreferences: SharedPreferences, @Suppress("UNUSED_PARAMETER") app: App) {

    /**
     * Defaults to true, so a first login is assumed until false is stored.
     */
    var isFirstLogin: Boolean
        get() = sharedPreferences.getBoolean(FIRST_LOGIN, true)
        /**
         * On the JVM, the setter of an is-prefixed property is named setFirstLogin, which would
         * clash with the function below.
         */
        @JvmName("setIsFirstLogin")
        set(value) = sharedPreferences.edit().putBoolean(FIRST_LOGIN, value).apply()

    fun setFirstLogin(firstLogin: Boolean) {
        isFirstLogin = firstLogin
    }

    fun setToken(token: String) = sharedPreferences.edit().putString(TOKEN, token).apply()

    fun getTokenIfExists(): String? = sharedPreferences.getString(TOKEN, null)

    fun clearToken() = sharedPreferences.edit().remove(TOKEN).apply()

    /**
     * Only a stored token counts; clearToken makes this false.
     */
    fun userLoggedIn() = getTokenIfExists() != null

    fun setUser(user: User) = sharedPreferences.edit().putString(USER, Gson().toJson(user)).apply()

    fun getUserIfExists(): User? =
        sharedPreferences.getString(USER, null)?.let { Gson().fromJson(it, User::class.java) }

    companion object {
        private const val TOKEN = "token"
        private const val USER = "user"
        private const val FIRST_LOGIN = "first_login"
    }
}
