/*
 * Pairs an education level id with its name; id 3 with name "Master" prints as "3 Master".
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class EducationLevel(val id: Int, val name: String) {

    override fun toString() = "$id $name"
}
