/*
 * Turns a server Vacancy into a VacancyEntity for local storage and replaces some missing values
 * with defaults.
 */
package unnamed

import com.veltaza.persuit.data.remote.Vacancy

object VacancyMapper {
    /**
     * Arguments are positional, so their order must match VacancyEntity's constructor. A null
     * description becomes an empty string, a missing salary job type gives id 0 and an empty name,
     * and a null count or employeeCount becomes 0. Category and business ids and names stay null.
     */
    fun map(vacancy: Vacancy) = VacancyEntity(
        vacancy.id, vacancy.title, vacancy.description ?: "", vacancy.vacancyType, vacancy.jobType, vacancy.mainPhoto,
        vacancy.location, vacancy.locationLatitude, vacancy.locationLongitude, vacancy.ageRequirements, vacancy.ageRequired,
        vacancy.salarySelect, vacancy.salaryJobTypeId?.id ?: 0, vacancy.salaryJobTypeId?.name ?: "", vacancy.salaryFrom,
        vacancy.salaryTo, vacancy.tipSelect, vacancy.tip, vacancy.earningsPercentageSelect, vacancy.earningsPercentage,
        vacancy.earningsPercentageFrom, vacancy.categoryId, vacancy.category?.id, vacancy.category?.name, vacancy.userId,
        vacancy.locationRequired, vacancy.locationRequirements, vacancy.locationRequirementsLatitude,
        vacancy.locationRequirementsLongitude, vacancy.isExpired, vacancy.picturesVacancies, vacancy.business?.id,
        vacancy.business?.name, vacancy.rating.toInt(), vacancy.startDate, vacancy.balance, vacancy.count ?: 0,
        vacancy.employeeCount ?: 0, vacancy.updatedAt
    )
}
