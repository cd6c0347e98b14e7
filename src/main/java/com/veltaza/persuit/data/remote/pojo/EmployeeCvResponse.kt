/*
 * Server form of a CV entry; unlike EmployeeCv, it adds user_id and declares every field non-null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmployeeCvResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("job_name")
    val jobName: String,
    @SerializedName("role")
    val role: String,
    @SerializedName("from_date")
    val fromDate: Long,
    @SerializedName("to_date")
    val toDate: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("description")
    val description: String
)
