/*
 * Wraps a single code string as a one-field data object.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep

@Keep
data class LinkedinCode(val code:String)
