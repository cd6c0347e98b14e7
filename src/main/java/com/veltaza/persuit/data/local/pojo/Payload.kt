/*
 * Every field is nullable with a null default, so callers set only the ones they need.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep

@Keep
data class Payload(
    val sdp: String? = null,
    val label: Int? = null,
    val id: String? = null,
    val candidate: String? = null
)
