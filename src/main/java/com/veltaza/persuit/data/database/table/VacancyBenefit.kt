/*
 * Links a named benefit to a vacancy through vacancyId, and @Keep protects it from code shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class VacancyBenefit(
    val id: Int,
    val name: String,
    val vacancyId: Int
)
