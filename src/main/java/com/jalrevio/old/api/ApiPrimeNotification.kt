/*
 * Adds an X-Client-Id header holding BuildConfig.ID to each request it handles, replacing any
 * existing value.
 */
package com.jalrevio.old.api

import com.jalrevio.app.BuildConfig
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ApiPrimeNotification {
    companion object {
        fun interceptChain(chain: RealInterceptorChain): Response =
            chain.proceed(chain.request().newBuilder().header("X-Client-Id", BuildConfig.ID.toString()).build())
    }
}
