/*
 * Wraps a single string key in a data class that Keep stops code shrinking from removing.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep

@Keep
data class SocketId(
    val key: String,
)
