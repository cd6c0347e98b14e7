/*
 * Wraps a non-null list of BusinessCategory entries and is typed as a ResponseSimple.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class BusinessCategories(
    val data: ArrayList<BusinessCategory>
) : ResponseSimple()
