/*
 * Each overload copies a server business into a VacancyBusiness in one field order: id, name, ein,
 * category, category id, location, latitude, longitude, user id; every overload turns a null ein
 * into an empty string.
 */
package unnamed

import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.data.remote.pojo.CreateBusinessFull
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness

/** Businesses as the server gives them (in a vacancy, in the employer's list, just created) to the local table. */
object BusinessMapper {
    /**
     * The category name comes from the caller here, and a missing location or coordinate becomes
     * an empty string or 0.0.
     */
    fun map(business: Vacancy.Business, category: String) = VacancyBusiness(
        business.id, business.name, business.ein ?: "", category, business.categoryId, business.location ?: "",
        business.locationLatitude ?: 0.0, business.locationLongitude ?: 0.0, business.userId
    )

    fun map(business: EmployerBusiness) = VacancyBusiness(
        business.id, business.name, business.ein ?: "", business.category, business.categoryId, business.location,
        business.lat, business.lon, business.userId
    )

    /**
     * Longitude is read from lng here, where the employer mapping reads lon.
     */
    fun map(business: CreateBusinessFull) = VacancyBusiness(
        business.id, business.name, business.ein ?: "", business.category, business.categoryId, business.location,
        business.lat, business.lng, business.userId
    )
}
