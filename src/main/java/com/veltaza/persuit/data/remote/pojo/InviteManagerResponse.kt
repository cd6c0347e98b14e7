/*
 * Describes one manager invited to a vacancy: an optional phone and email, view and create flags,
 * and user and vacancy ids read from the snake_case keys user_id and vacancy_id.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class InviteManagerResponse(
    val id: Int,
    val phone: String?,
    val email: String?,
    val view: Boolean,
    val create: Boolean,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("vacancy_id")
    val vacancyId: Int
) : Serializable
