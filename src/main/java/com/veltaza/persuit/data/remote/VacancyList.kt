/*
 * Carries a non-null list of Vacancy items with nullable MetaData, and is typed as a
 * ResponseSimple.
 */
package com.veltaza.persuit.data.remote

import androidx.annotation.Keep
import com.veltaza.persuit.data.remote.pojo.MetaData
import com.veltaza.persuit.data.remote.pojo.ResponseSimple

@Keep
data class VacancyList(
    val data: ArrayList<Vacancy>,
    val meta: MetaData?,
) : ResponseSimple()
