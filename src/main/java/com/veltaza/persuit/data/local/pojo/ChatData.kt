/*
 * Pairs a list of MatchesChatMain entries with MetaData, typed as a ResponseSimple subclass.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.veltaza.persuit.data.remote.pojo.MetaData
import com.veltaza.persuit.data.remote.pojo.ResponseSimple

@Keep
data class ChatData(val data: ArrayList<MatchesChatMain>, val meta: MetaData) : ResponseSimple()
