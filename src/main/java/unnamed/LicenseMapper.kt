package unnamed

import com.veltaza.persuit.data.remote.Vacancy

object LicenseMapper {
    fun map(license: Vacancy.License) = RoomEntry(license.id, license.name, license.required, license.vacancyId)
}
