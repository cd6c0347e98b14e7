/*
 * A flat record of one vacancy: its text, type and job codes, location with coordinates, salary,
 * tip and earnings-percentage settings, category and business, pictures, rating and counters, with
 * the start and update times as longs. As a data class it gets field-by-field equals, hashCode and
 * copy, so two records holding the same values compare equal.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep
import com.veltaza.persuit.data.remote.Vacancy

@Keep
data class VacancyTable(
    val id: Int,
    val title: String,
    val description: String,
    val vacancyType: Int,
    val jobType: Int,
    val mainPhoto: String?,
    val location: String?,
    val locationLatitude: Double,
    val locationLongitude: Double,
    val ageRequirements: String?,
    val ageRequired: Boolean?,
    val isSalarySelect: Boolean,
    val salaryJobId: Int,
    val salaryJobType: String,
    val salaryFrom: String,
    val salaryTo: String,
    val tipSelect: Boolean?,
    val tip: String?,
    val earningsPercentageSelect: Boolean?,
    val earningsPercentage: String?,
    val earningsPercentageFrom: String?,
    val categoryId: Int,
    val inCategoryId: Int?,
    val inCategoryName: String?,
    val userId: Int,
    val locationRequired: Boolean?,
    val locationRequirements: String?,
    val locationRequirementsLatitude: String?,
    val locationRequirementsLongitude: String?,
    val isExpired: Boolean,
    val picturesVacancies: ArrayList<Vacancy.PicturesVacancy>?,
    val businessId: Int?,
    val businessName: String?,
    val rating: Int,
    val startDate: Long,
    val balance: String?,
    val countMessages: Int,
    val countEmployee: Int,
    val updatedAt: Long
)
