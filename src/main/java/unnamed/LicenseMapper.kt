/*
 * Turns a server Vacancy.License into a VacancyLicense row with the same fields.
 */
package unnamed

import com.veltaza.persuit.data.database.table.VacancyLicense
import com.veltaza.persuit.data.remote.Vacancy

object LicenseMapper {
    fun map(license: Vacancy.License) = VacancyLicense(license.id, license.name, license.required, license.vacancyId)
}
