/*
 * Response listing the education levels on offer; unlike EducationLevelList, its data list is
 * non-null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class EducationList(val data: ArrayList<EducationLevel>) : ResponseSimple()
