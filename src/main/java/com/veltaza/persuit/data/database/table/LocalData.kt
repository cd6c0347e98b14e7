/*
 * A plain value record of id, token, registration flag and device token, which @Keep protects from
 * being removed or renamed by code shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class LocalData(
    val id: Int,
    val token: String,
    val isRegistered: Boolean,
    val deviceToken: String
)
