/*
 * Editable form of one CV job, where each field is a MutableLiveData that can be observed and
 * changed in place, and id may be null.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
data class CvJobs(
    val id:Int?,
    val jobName:MutableLiveData<String>,
    val role:MutableLiveData<String>,
    val from:MutableLiveData<String> = MutableLiveData("    "),
    val to :MutableLiveData<String> = MutableLiveData("    "),
    val fromL:MutableLiveData<Long>,
    val toL :MutableLiveData<Long>,
    val description:MutableLiveData<String>
)
