/*
 * Links an education level, with its name and whether it is required, to a vacancy, and @Keep
 * protects it from code shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class VacancyEducationLevel(
    val id: Int,
    val educationId: Int,
    val required: Boolean,
    val name: String,
    val vacancyId: Int
)
