package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable

object EmployeeMapper {
    /** The signed-in user's profile for the local table; [isUpdate]: the user is registered (has a profile). */
    fun map(employer: Employer, isUpdate: Boolean) = EmployeeTable(
        employer.id, employer.name ?: "", employer.email ?: "", employer.phone ?: "", employer.sex ?: "",
        employer.avatar, employer.address, employer.latitude, employer.longitude, employer.birthDate ?: 0L,
        employer.role, employer.bio ?: "", isUpdate, employer.pictures, employer.webSite
    )
}
