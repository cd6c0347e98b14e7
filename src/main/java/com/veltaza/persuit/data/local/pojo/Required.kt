/*
 * Open base whose isRequired LiveData starts true, with a new flag created for each instance.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
open class Required(
    val isRequired: MutableLiveData<Boolean> = MutableLiveData(true)
)
