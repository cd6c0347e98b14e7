package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import unnamed.SerializedName
import unnamed.te

@Keep
data class InnerItems(
    val id: Int,
    val name: String,
    @SerializedName("main_category_id") val mainCategoryId: Int,
    var checked: te<Boolean>?
)
