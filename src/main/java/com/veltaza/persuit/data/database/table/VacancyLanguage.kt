/*
 * Links a language, with its name and whether it is required, to a vacancy, and @Keep protects it
 * from shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class VacancyLanguage(
    val id: Int,
    val languageId: Int,
    val required: Boolean,
    val name: String,
    val vacancyId: Int
)
