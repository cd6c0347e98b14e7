/*
 * Holds years and experience text as MutableLiveData values that observers can watch and update,
 * extending Required.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
data class Experience(val years: MutableLiveData<String>,
                val experience: MutableLiveData<String>):Required()
