/*
 * Links an experience entry, with its area and whether it is required, to a vacancy, and @Keep
 * protects it from code shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class VacancyExperience(
    val id: Int,
    val experience: String,
    val experienceIn: String,
    val required: Boolean,
    val vacancyId: Int
)
