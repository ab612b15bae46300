/*
 * Rebuilds the chain's request with an X-App-Version header set to BuildConfig.VERSION_NAME, which
 * replaces any existing value, and proceeds with it.
 */
package com.jalrevio.network.models

import com.jalrevio.app.BuildConfig
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class Interceptor {
    companion object {
        fun interceptChain(chain: RealInterceptorChain): Response =
            chain.proceed(chain.request().newBuilder().header("X-App-Version", BuildConfig.VERSION_NAME).build())
    }
}
