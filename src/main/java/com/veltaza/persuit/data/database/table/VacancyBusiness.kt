/*
 * A business record with its category, its location text and coordinates, and the id of its user,
 * which @Keep protects from being removed or renamed by code shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class VacancyBusiness(
    val id: Int,
    val name: String,
    val ein: String,
    val category: String,
    val categoryId: Int,
    val location: String,
    val lat: Double,
    val lon: Double,
    val userId: Int
)
