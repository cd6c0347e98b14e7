/*
 * Wraps the CV entry list under the JSON key data and extends ResponseSimple.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class EmployeeCvListResponse(val data: ArrayList<EmployeeCvResponse>) : ResponseSimple()
