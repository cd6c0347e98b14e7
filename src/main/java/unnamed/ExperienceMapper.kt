/*
 * Converts a remote vacancy experience into its database row, turning a missing experience value
 * or description into an empty string.
 */
package unnamed

import com.veltaza.persuit.data.database.table.VacancyExperience
import com.veltaza.persuit.data.remote.Vacancy

object ExperienceMapper {
    fun map(experience: Vacancy.Experience) = VacancyExperience(
        experience.id, experience.experience?.toString() ?: "", experience.experienceIn ?: "",
        experience.required, experience.vacancyId
    )
}
