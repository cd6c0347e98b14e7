/*
 * Gson model of one CV work entry; every field is nullable, so a JSON key that is absent leaves
 * its property null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmployeeCv(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("job_name")
    val jobName: String?,
    @SerializedName("from_date")
    val fromDate: Long?,
    @SerializedName("to_date")
    val toDate: Long?,
    @SerializedName("description")
    val description: String?
)
