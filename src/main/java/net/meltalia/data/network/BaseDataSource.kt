/*
 * Turns a suspending Retrofit call into a Result and keeps the stored session token in step with
 * the server. getResult runs the call. On a 2xx status it saves the first Set-Cookie value, and on
 * 401 or 403 it clears the token. Each failure becomes an error Result through two helpers, which
 * also log the message with Timber.
 */
package net.meltalia.data.network

import kotlinx.coroutines.CancellationException

import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * Abstract base data source class with error handling
 */
abstract class BaseDataSource(authenticator: Authenticator) {

    private val authenticator: Authenticator by lazy { authenticator }

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            val code = response.code()
            if (code in 200..299) {
                val body = response.body()
                val cookies = response.headers().values("Set-Cookie")
                // Keeps only the name=value part of the first cookie, so "sid=abc; Path=/" is
                // stored as "sid=abc".
                if (cookies.isNotEmpty()) authenticator.setToken(cookies[0].split(";")[0])
                // A null or Boolean body yields emptySuccess instead of a success carrying the
                // body.
                if(body != null && body !is Boolean) {
                    return Result.success(body)
                }
                return Result.emptySuccess()
            } else if (code == 401 || code == 403) {
                // There is no return here, so after the token is cleared, control falls through to
                // the generic error below.
                authenticator.clearToken()
            } else if (code == 404) {
                return specificError("Result not found!")
            }
            return error(" $code ${response.errorBody()?.string()}")
        } catch (e: HttpException) {
            if (e.code() == 401 || e.code() == 403) {
                authenticator.clearToken()
            } else if (e.code() == 404) {
                return specificError("Result not found")
            }
            return error(e.message ?: e.toString())
        } catch (e: CancellationException) {
            // Cancellation is passed on, so the caller's coroutine ends as cancelled.
            throw e
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Result<T> {
        Timber.e(message)
        return Result.error("Network call has failed for a following reason: $message")
    }

    /**
     * Unlike error, this passes the message on without the generic failure prefix.
     */
    private fun <T> specificError(message: String): Result<T> {
        Timber.e(message)
        return Result.error(message)
    }
}
