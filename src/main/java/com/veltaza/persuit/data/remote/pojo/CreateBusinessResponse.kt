/*
 * Extends ResponseSimple with the created businesses listed under data.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class CreateBusinessResponse(
    val data: ArrayList<CreateBusinessFull>
) : ResponseSimple()
