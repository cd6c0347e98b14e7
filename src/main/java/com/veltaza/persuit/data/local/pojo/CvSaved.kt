/*
 * Plain-value copy of the CvJobs fields without LiveData, made Serializable for Java
 * serialization.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CvSaved(
    val id:Int,
    val jobName:String,
    val role:String,
    val from:String ,
    val to :String,
    val fromL:Long,
    val toL :Long,
    val description:String
) : Serializable
