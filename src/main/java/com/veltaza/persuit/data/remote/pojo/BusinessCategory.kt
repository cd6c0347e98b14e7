/*
 * Groups InnerItems under a named category; selectedItems holds a nullable MutableLiveData of
 * String and can be replaced after construction.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
data class BusinessCategory(
    val id: Int,
    val name: String,
    val categories: ArrayList<InnerItems>,
    var selectedItems: MutableLiveData<String>?
)
