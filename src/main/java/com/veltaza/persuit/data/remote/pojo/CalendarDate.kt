/*
 * Describes one calendar entry with a Long datetime, an embedded CalendarBusiness and a vacancy
 * id; Gson reads the snake_case keys business_name and vacancy_id.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CalendarDate(
    val id: Int,
    val datetime: Long,
    @SerializedName("business_name")
    val businessName: String,
    val business: CalendarBusiness,
    @SerializedName("vacancy_id")
    val vacancyId: Int,
)
