/*
 * A plain record of one id and five notification on/off switches, which @Keep protects from being
 * removed or renamed by code shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class NotificationsSettingsTable(
    val id: Int,
    val newJobs: Boolean,
    val newMessages: Boolean,
    val matches: Boolean,
    val reminders: Boolean,
    val aroundMe: Boolean
)
