/*
 * Builds the API_KIDS Retrofit service over one shared OkHttp client, whose interceptors run in
 * the order they were added.
 */
package com.jalrevio.old.api

import com.jalrevio.app.BuildConfig
import com.jalrevio.kids.data.remote.API_KIDS
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {
    const val URL_PROPERTY = "jalrevio.api.url"

    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(ApiInterceptor(0)).addInterceptor(ApiInterceptor(1)).build()

    /**
     * When set, URL_PROPERTY overrides BuildConfig.domain and is read on each call. The scalars
     * converter comes before Gson, so String bodies stay plain text.
     */
    @JvmStatic fun kids(): API_KIDS = Retrofit.Builder()
        .baseUrl(System.getProperty(URL_PROPERTY) ?: BuildConfig.domain)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(API_KIDS::class.java)
}
