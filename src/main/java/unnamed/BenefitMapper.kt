/*
 * Copies a server benefit's id, name and vacancy id into a VacancyBenefit row.
 */
package unnamed

import com.veltaza.persuit.data.database.table.VacancyBenefit
import com.veltaza.persuit.data.remote.Vacancy

object BenefitMapper {
    fun map(benefit: Vacancy.Benefit) = VacancyBenefit(benefit.id, benefit.name, benefit.vacancyId)
}
