/*
 * Copies a vacancy education level from the remote model into a database row, field for field.
 */
package unnamed

import com.veltaza.persuit.data.database.table.VacancyEducationLevel
import com.veltaza.persuit.data.remote.Vacancy

object EducationLevelMapper {
    fun map(level: Vacancy.EducationLevel) = VacancyEducationLevel(level.id, level.educationId, level.required, level.name, level.vacancyId)
}
