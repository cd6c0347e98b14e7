package unnamed

import com.veltaza.persuit.data.remote.Vacancy

object LanguageMapper {
    fun map(language: Vacancy.Language) = PictureEntry(language.id, language.languageId, language.required, language.name, language.vacancyId)
}
