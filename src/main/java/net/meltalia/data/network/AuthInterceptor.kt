/*
 * Attaches the authenticator's token as a Cookie header to each request passing through this
 * interceptor, then sends the rebuilt request on down the OkHttp chain.
 */
package net.meltalia.data.network

import java.io.IOException

import javax.inject.Inject

import net.meltalia.common.util.Authenticator

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(authenticator: Authenticator) : Interceptor {

    private val authenticator: Authenticator by lazy { authenticator }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so a modified copy is built; addHeader appends to any
        // Cookie header already present rather than replacing it.
        val authenticatedRequest = chain.request()
            .newBuilder()
            .addHeader(
                HEADER_COOKIE,
                authenticator.getTokenIfExists().toString()
            )
            .build()
        return chain.proceed(authenticatedRequest)
    }

    companion object {
        private const val HEADER_COOKIE = "Cookie"
    }
}
