/*
 * Holds the business id, name and category string that each CalendarDate embeds.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class CalendarBusiness(
    val id: Int,
    val name: String,
    val category: String,
)
