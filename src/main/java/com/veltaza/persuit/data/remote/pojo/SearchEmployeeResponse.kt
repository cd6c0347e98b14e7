/*
 * Models the paged JSON result of an employee search for Gson to deserialize: a data list of
 * employee records plus links and meta objects. Nested classes map snake_case JSON keys to
 * camelCase properties through SerializedName. Every class here implements Serializable, so a
 * whole response can go through Java serialization.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson can still find its
 * fields by reflection.
 */
@Keep
data class SearchEmployeeResponse (
    @SerializedName("data")
    val data: ArrayList<EmployeeData>,
    @SerializedName("links")
    var links: Links,
    @SerializedName("meta")
    val meta: MetaData
): Serializable {

    /**
     * Declares no fields, so Gson drops every key inside the links object and yields an empty
     * instance.
     */
    class Links : Serializable

    /**
     * Properties without SerializedName, such as age, are matched to JSON keys by their own names;
     * resumeEmployee is the only nullable list here, so callers must check it for null before use.
     */
    @Keep
    data class EmployeeData(
        @SerializedName("account_type")
        val accountType: Int,
        @SerializedName("address")
        val address: String,
        @SerializedName("address_latitude")
        val addressLatitude: Double,
        @SerializedName("address_longitude")
        val addressLongitude: Double,
        @SerializedName("birthday")
        val birthday: Long,
        @SerializedName("email")
        val email: String,
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("profile_pic")
        val profilePic: String,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("about_me")
        val aboutMe: String,
        @SerializedName("resume_employee")
        val resumeEmployee: ArrayList<ResumeEmployee>?,
        @SerializedName("sex")
        val sex: String,
        val age: Int,
        @SerializedName("user_picture")
        val userPicture: ArrayList<Pictures>
    ): Serializable {

        /**
         * Holds one past job entry, with fromDate and toDate as the Long timestamps sent in the
         * JSON.
         */
        data class ResumeEmployee(
            @SerializedName("created_at")
            var createdAt: Long,
            @SerializedName("from_date")
            var fromDate: Long,
            @SerializedName("id")
            var id: Int,
            @SerializedName("job_name")
            var jobName: String,
            @SerializedName("role")
            var role: String,
            @SerializedName("to_date")
            var toDate: Long,
            @SerializedName("updated_at")
            var updatedAt: Long,
            @SerializedName("user_id")
            var userId: Int
        ): Serializable
    }

    /**
     * Both JSON keys equal the property names, so no SerializedName is needed.
     */
    @Keep
    data class Pictures(
        val id: Int,
        val picture: String
    ):Serializable
}
