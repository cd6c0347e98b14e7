/*
 * Describes a benefit with its main category id and a nullable checked flag that stays mutable
 * after creation.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BenefitTmp(
    val id: Int,
    val name: String,
    val mainCategoryId: Int,
    var checked: Boolean?
) : Serializable
