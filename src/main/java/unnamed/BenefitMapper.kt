package unnamed

import com.veltaza.persuit.data.remote.Vacancy

object BenefitMapper {
    fun map(benefit: Vacancy.Benefit) = EmployeeEntry(benefit.id, benefit.name, benefit.vacancyId)
}
