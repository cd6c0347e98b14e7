/*
 * Bundles the job search filters: a job type, business categories, a JobLocation, a salary type id
 * and a SalaryRange, mapped from snake_case keys. Because it is Serializable, each nested type
 * must be Serializable too.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class JobSearch(
    @SerializedName("job_type")
    val jobType: Int,
    val categories: ArrayList<BusinessId>,
    val location: JobLocation,
    @SerializedName("salary_job_type_id")
    val salaryTypeId: Int,
    @SerializedName("salary_range")
    val salaryRange: SalaryRange
) : Serializable
