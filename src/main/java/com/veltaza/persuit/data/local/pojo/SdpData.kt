/*
 * Pairs a type string with a Payload whose fields are all optional.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep

@Keep
data class SdpData(val type: String, val payload: Payload)
