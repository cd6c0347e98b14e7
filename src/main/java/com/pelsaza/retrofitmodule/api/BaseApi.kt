/*
 * Retrofit interface for calls to any relative path, each returning the raw response body as an
 * RxJava Single; GET adds a query map, and POST and PUT send a serialized body.
 */
package com.pelsaza.retrofitmodule.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import io.reactivex.Single

interface BaseApi {
    /**
     * encoded = true leaves slashes unescaped, so one placeholder can hold a multi-segment path.
     */
    @GET("{url}")
    fun getData(
        @Path(value = "url", encoded = true) url: String,
        @QueryMap params: MutableMap<String, String>
    ): Single<ResponseBody>

    @POST("{url}")
    fun postData(
        @Path(value = "url", encoded = true) url: String,
        @Body reqParams: Any
    ): Single<ResponseBody>

    @PUT("{url}")
    fun putData(
        @Path(value = "url", encoded = true) url: String,
        @Body reqParams: Any
    ): Single<ResponseBody>
}
