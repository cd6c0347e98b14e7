/*
 * Holds the Calendar entries that a response lists under its data key.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class CalendarList(
    val data: ArrayList<Calendar>
)
