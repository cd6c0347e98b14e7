/*
 * Serializable wrapper whose data list of experience entries may be null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExperienceList(
    val data: ArrayList<ExperienceVacancy>?
)
    : Serializable
