/*
 * Pairs a numeric job type id with its name.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class JobType(
    val id: Int,
    val name: String
)
