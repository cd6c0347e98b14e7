package com.pelsaza.retrofitmodule.api

import unnamed.ResponseBody
import unnamed.Body
import unnamed.GET
import unnamed.POST
import unnamed.PUT
import unnamed.Path
import retrofit2.http.QueryMap
import unnamed.se3

interface BaseApi {
    @GET("{url}")
    fun getData(
        @Path("url") url: String,
        @QueryMap params: MutableMap<String, String>
    ): se3<ResponseBody>

    @POST("{url}")
    fun postData(
        @Path("url") url: String,
        @Body reqParams: Any
    ): se3<ResponseBody>

    @PUT("{url}")
    fun putData(
        @Path("url") url: String,
        @Body reqParams: Any
    ): se3<ResponseBody>
}
