/*
 * Immutable set of title, role and experience strings for one CV entry.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep

@Keep
 data class CvItem(val title:String,val role:String,val experience:String)
