/*
 * Models one hired employee parsed with Gson, where SerializedName maps keys such as full_name,
 * profile_pic and resume_employee onto shorter property names. The constructor gives lon and lat a
 * default of 0.0. Implementing BaseMessageAdapter.Item lets the record be handed to that adapter
 * as an item.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse.EmployeeData.ResumeEmployee
import unnamed.UserPicture
import unnamed.BaseMessageAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class HiredEmployee(val id: Int,
                    @SerializedName("full_name") val name: String,
                    val email: String,
                    val phone: String,
                    val sed: String,
                    @SerializedName("profile_pic") val avatar: String,
                    val address: String,
                    @SerializedName("address_longitude") val lon:Double = 0.0,
                    @SerializedName("address_latitude") val lat:Double = 0.0,
                    @SerializedName("resume_employee") val resume: ArrayList<ResumeEmployee>,
                    val age: String,
                    @SerializedName("account_type")
                    val accountType: Int,
                    @SerializedName("user_picture")
                    val pictures: ArrayList<UserPicture>,
                    val rating: Int
                    ):BaseMessageAdapter.Item {
    /**
     * Returns the same single-space string for every instance, whatever the employee's fields
     * hold.
     */
    override val itemType: String get() {
        return " "
    }
}
