/*
 * Holds one employee's contact, location, birth date, account type and pictures, with data-class
 * equality and copy.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep
import unnamed.UserPicture

@Keep
data class EmployeeTable(
    val id: Int,
    val fullName: String,
    val email: String,
    val phone: String,
    val sex: String,
    val avatar: String?,
    val location: String?,
    val locationLat: Double?,
    val locationLng: Double?,
    val birthDate: Long,
    val accountType: Int,
    val aboutMe: String,
    val isRegistered: Boolean = false,
    val pictures: ArrayList<UserPicture>?,
    val webSite: String?
) {
    /**
     * Joins seven fields with spaces, leaving out avatar, coordinates, pictures, website and other
     * fields.
     */
    override fun toString() = "$id $fullName $email $phone $sex $location $birthDate"
}
