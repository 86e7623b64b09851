/*
 * OkHttp interceptor that rebuilds every outgoing request, adding fixed no-cache, User-Agent and
 * Device headers plus a Bearer Authorization header.
 */
package ir.braderix.utill.network

import ir.braderix.extensions.android.loadFromSp
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class MyServiceInterceptor @Inject constructor(): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
        // The token is looked up on every request rather than held in a field, and the second
        // argument is the fallback value.
        val token = "dynamic.token".loadFromSp("DEFAULT_TOKEN_PLACEHOLDER")
        // OkHttp's header() replaces any existing value with the same name, so these headers
        // override ones the caller set.
        request.header("Cache-Control", "no-cache")
        request.header("User-Agent", "AtriaFood-Android")
        request.header("Device", "1")
        request.header("Authorization","Bearer $token")
        return chain.proceed(request.build())
    }
}
