/*
 * Pairs a Long date with the CalendarDate entries listed under it.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class Calendar(
    val date: Long,
    val data: ArrayList<CalendarDate>,
)
