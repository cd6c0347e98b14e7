/*
 * Describes the body for creating a vacancy as a Gson-mapped data class, where each property is
 * tied to a JSON key by its annotation. Only vacancyType, jobType and startDate are non-null, so
 * every instance must supply them, while the other fields may be null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinking from removing or renaming these members, which Gson reaches by reflection.
 * Each JSON key comes from SerializedName, not the property name, so renaming a property leaves
 * the wire format as it is; businessId, for example, maps to "busines_id". Java serialization also
 * needs every element in the nested lists to be Serializable, or writing the object fails at
 * runtime.
 */
@Keep
data class CreateVacancy(
   @SerializedName(value = "title") val title: String?,
   @SerializedName(value = "description") val description: String?,
   @SerializedName(value = "vacancy_type") val vacancyType: Int,
   @SerializedName(value = "job_type") val jobType: Int,
   @SerializedName(value = "location") val location: String?,
   @SerializedName(value = "location_latitude") val locationLatitude: Double?,
   @SerializedName(value = "location_longitude") val locationLongitude: Double?,
   @SerializedName(value = "age_requirements") val ageRequirements: String?,
   @SerializedName(value = "age_required") val ageRequired: Boolean?,
   @SerializedName(value = "salary_select") val salarySelect: Boolean?,
   @SerializedName(value = "salary_job_type_id") val salaryJobTypeId: Int?,
   @SerializedName(value = "salary_from") val salaryFrom: String?,
   @SerializedName(value = "salary_to") val salaryTo: String?,
   @SerializedName(value = "tip_select") val tipSelect: Boolean?,
   @SerializedName(value = "earnings_percentage_select") val earningsPercentageSelect: Boolean?,
   @SerializedName(value = "earnings_percentage") val earningsPercentage: String?,
   @SerializedName(value = "earnings_percentage_from") val earningsPercentageFrom: String?,
   @SerializedName(value = "category_id") val categoryId: Int?,
   @SerializedName(value = "busines_id") val businessId: Int?,
   @SerializedName(value = "location_required") val locationRequired: Boolean?,
   @SerializedName(value = "location_requirements") val locationRequirements: String?,
   @SerializedName(value = "start_date") val startDate: Long,
   @SerializedName(value = "benefits") val benefits: ArrayList<Benefit>?,
   @SerializedName(value = "experiences") val experiences: ArrayList<ExperienceVacancy>?,
   @SerializedName(value = "licenses") val licenses: List<LicenseVacancy>?,
   @SerializedName(value = "languages") val languages: List<LanguageVacancy>?,
   @SerializedName(value = "education_levels") val educationLevels: List<EducationLevelVacancy>?
) : Serializable
