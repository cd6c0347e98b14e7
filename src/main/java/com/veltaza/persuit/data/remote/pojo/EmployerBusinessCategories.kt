/*
 * Holds the category item list under the JSON key data.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class EmployerBusinessCategories(
    val data: ArrayList<InnerItems>,
)
