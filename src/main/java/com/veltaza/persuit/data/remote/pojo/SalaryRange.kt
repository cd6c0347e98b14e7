package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Salary range POJO
 */
@Keep
data class SalaryRange(
    val from: Int?,
    val to: Int?
) : Serializable
