/*
 * Serializable wrapper for a vacancy's education requirements, nested in CreateVacancyTmp; its
 * list may be null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class EducationLevelList(
    val data: ArrayList<EducationLevelVacancy>?
) : Serializable
