/*
 * Pairs a list of hired employees with its MetaData, as a ResponseSimple subclass.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.veltaza.persuit.data.remote.pojo.MetaData
import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import java.util.ArrayList

@Keep
data class HiredEmployeeData(val data: ArrayList<HiredEmployee>,
                             val meta: MetaData):ResponseSimple()
