package unnamed

import com.veltaza.persuit.data.remote.Vacancy

object EducationLevelMapper {
    fun map(level: Vacancy.EducationLevel) = CvEntry(level.id, level.educationId, level.required, level.name, level.vacancyId)
}
