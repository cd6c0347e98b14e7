/*
 * Holds an education level and id as observable MutableLiveData values, extending Required.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
data class Education(val level: MutableLiveData<String>,
                val id: MutableLiveData<Int>):Required()
