/*
 * Holds a compact vacancy summary: integer id, title, float rating and image string.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep

@Keep
data class SmallVacancy(
    val id: Int,
    val title: String,
    val rating: Float,
    val image: String,
)
