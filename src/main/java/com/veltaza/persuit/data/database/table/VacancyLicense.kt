/*
 * Links a named license, with whether it is required, to a vacancy, and @Keep protects it from
 * shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class VacancyLicense(
    val id: Int,
    val name: String,
    val required: Boolean,
    val vacancyId: Int
)
