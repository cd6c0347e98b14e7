/*
 * Describes the JSON shape of a vacancy record and its nested objects, so Gson can turn a response
 * body into typed Kotlin objects. All classes here are plain data classes: Vacancy holds scalar
 * fields plus nullable nested objects and lists, and each nested class maps one JSON sub-object.
 * Most list entries carry a vacancy_id key of their own.
 */
package com.veltaza.persuit.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming members that Gson finds by reflection, and
 * each nested class repeats it for that reason. Gson fills fields without calling the constructor,
 * so non-null Kotlin types are not checked while parsing, and a missing key leaves such a field
 * null, zero or false. Some keys differ from property names: count_messages feeds count and
 * count_employee feeds employeeCount. Renaming a property is harmless, but editing a key string
 * changes what is read.
 */
@Keep
data class Vacancy(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("vacancy_type")
    val vacancyType: Int,
    @SerializedName("job_type")
    val jobType: Int,
    @SerializedName("main_photo")
    val mainPhoto: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("location_latitude")
    val locationLatitude: Double,
    @SerializedName("location_longitude")
    val locationLongitude: Double,
    @SerializedName("age_requirements")
    val ageRequirements: String?,
    @SerializedName("age_required")
    val ageRequired: Boolean,
    @SerializedName("salary_select")
    val salarySelect: Boolean,
    @SerializedName("salary_job_type")
    val salaryJobTypeId: SalaryJobTypeId?,
    @SerializedName("salary_from")
    val salaryFrom: String,
    @SerializedName("salary_to")
    val salaryTo: String,
    @SerializedName("tip_select")
    val tipSelect: Boolean,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("earnings_percentage_select")
    val earningsPercentageSelect: Boolean,
    @SerializedName("earnings_percentage")
    val earningsPercentage: String?,
    @SerializedName("earnings_percentage_from")
    val earningsPercentageFrom: String?,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("location_required")
    val locationRequired: Boolean?,
    @SerializedName("location_requirements")
    val locationRequirements: String?,
    @SerializedName("location_requirements_latitude")
    val locationRequirementsLatitude: String?,
    @SerializedName("location_requirements_longitude")
    val locationRequirementsLongitude: String?,
    @SerializedName("start_date")
    val startDate: Long,
    @SerializedName("is_expired")
    val isExpired: Boolean,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("benefits")
    val benefits: List<Benefit>?,
    @SerializedName("experiences")
    val experiences: List<Experience>?,
    @SerializedName("licenses")
    val licenses: List<License>?,
    @SerializedName("languages")
    val languages: List<Language>?,
    @SerializedName("education_levels")
    val educationLevels: List<EducationLevel>?,
    @SerializedName("business")
    val business: Business?,
    @SerializedName("pictures_vacancies")
    val picturesVacancies: ArrayList<PicturesVacancy>?,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("count_messages")
    val count: Int?,
    @SerializedName("count_employee")
    val employeeCount: Int?,
    @SerializedName("updated_at")
    val updatedAt: Long
) {
    // salary_job_type arrives as an object with an id and a name, not a bare number, and the
    // parent field is nullable.
    @Keep
    data class SalaryJobTypeId(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    // The parent also has a flat category_id, and nothing here checks that it agrees with this
    // object's id.
    @Keep
    data class Category(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    // One entry of the benefits list, tied to a vacancy through vacancy_id.
    @Keep
    data class Benefit(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("vacancy_id")
        val vacancyId: Int
    )

    // Both the amount and its unit are nullable, so an entry may hold only the required flag and
    // ids.
    @Keep
    data class Experience(
        @SerializedName("experience")
        val experience: Int?,
        @SerializedName("experience_in")
        val experienceIn: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("required")
        val required: Boolean,
        @SerializedName("vacancy_id")
        val vacancyId: Int
    )

    // Same shape as Benefit plus a required flag.
    @Keep
    data class License(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("required")
        val required: Boolean,
        @SerializedName("vacancy_id")
        val vacancyId: Int
    )

    // Two ids live here: id for this entry and languageId from language_id, while name comes from
    // language_name.
    @Keep
    data class Language(
        @SerializedName("id")
        val id: Int,
        @SerializedName("language_name")
        val name: String,
        @SerializedName("language_id")
        val languageId: Int,
        @SerializedName("required")
        val required: Boolean,
        @SerializedName("vacancy_id")
        val vacancyId: Int
    )

    // Mirrors Language: education_id and education_name become educationId and name, with id kept
    // separate.
    @Keep
    data class EducationLevel(
        @SerializedName("education_id")
        val educationId: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("education_name")
        val name: String,
        @SerializedName("required")
        val required: Boolean,
        @SerializedName("vacancy_id")
        val vacancyId: Int
    )

    // ein, manager and counter have no SerializedName, so their keys are the property names unless
    // the Gson instance sets a naming policy. Coordinates are nullable here, unlike the vacancy's
    // own.
    @Keep
    data class Business(
        @SerializedName("category_id")
        val categoryId: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("location")
        val location: String?,
        @SerializedName("location_latitude")
        val locationLatitude: Double?,
        @SerializedName("location_longitude")
        val locationLongitude: Double?,
        @SerializedName("name")
        val name: String,
        @SerializedName("user_id")
        val userId: Int,
        val ein: String?,
        val manager: Manager,
        val counter: Int,
    )

    // id takes its key from the property name, and picture is typed non-null.
    @Keep
    data class PicturesVacancy(
        val id: Int,
        @SerializedName("picture")
        val picture: String,
        @SerializedName("vacancy_id")
        val vacancyId: Int
    )

    // view and create also read keys named after the properties, and any missing flag stays false.
    @Keep
    data class Manager(
        @SerializedName("is_manager")
        val isManager: Boolean,
        val view: Boolean,
        val create: Boolean,
    )
}
