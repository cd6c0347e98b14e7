/*
 * Holds the draft fields of a vacancy in one Serializable value so it can be passed around whole.
 * Most fields are nullable, but vacancyType, jobType, startDate and startTime must always be
 * given. Java serialization also writes the nested list objects, so each of them has to be
 * Serializable as well.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CreateVacancyTmp(
    val id: Int?,
    val title: String?,
    val description: String?,
    val vacancyType: Int,
    val jobType: Int,
    val location: String?,
    val locationLatitude: Double?,
    val locationLongitude: Double?,
    val ageRequirements: String?,
    val ageRequired: Boolean?,
    val salarySelect: Boolean?,
    val salaryJobTypeId: Int?,
    val salaryFrom: String?,
    val salaryTo: String?,
    val tipSelect: Boolean?,
    val earningsPercentageSelect: Boolean?,
    val earningsPercentage: String?,
    val earningsPercentageFrom: String?,
    val categoryId: Int?,
    val businessId: Int?,
    val locationRequired: Boolean?,
    val locationRequirements: String?,
    val startDate: Long,
    val startTime: String,
    val business: BusinessList?,
    val benefits: BenefitList?,
    val experiences: ExperienceList?,
    val licenses: LicenseList?,
    val languages: LanguageListVacancy?,
    val educationLevels: EducationLevelList?
) : Serializable
