/*
 * Groups the match and lead lists with count_leads; the count is read separately and not derived
 * from leads.size.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MatchesData(
    val matches: ArrayList<Match>,
    val leads: ArrayList<Lead>,
    @SerializedName("count_leads")
    val leadsCount: Int
) : Serializable
