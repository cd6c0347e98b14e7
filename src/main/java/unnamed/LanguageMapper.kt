/*
 * Copies a server Vacancy.Language into a VacancyLanguage row, field by field in constructor
 * order.
 */
package unnamed

import com.veltaza.persuit.data.database.table.VacancyLanguage
import com.veltaza.persuit.data.remote.Vacancy

object LanguageMapper {
    fun map(language: Vacancy.Language) = VacancyLanguage(language.id, language.languageId, language.required, language.name, language.vacancyId)
}
