package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.veltaza.persuit.data.local.pojo.Packages

/**
 * Wrapper for callback
 */
@Keep
data class PackagesList(
    val data: ArrayList<Packages>
): ResponseSimple()
