/*
 * Category item tied to a parent by main_category_id; checked holds a nullable
 * MutableLiveData<Boolean> that observers can watch.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import androidx.lifecycle.MutableLiveData

@Keep
data class InnerItems(
    val id: Int,
    val name: String,
    @SerializedName("main_category_id") val mainCategoryId: Int,
    var checked: MutableLiveData<Boolean>?
)
