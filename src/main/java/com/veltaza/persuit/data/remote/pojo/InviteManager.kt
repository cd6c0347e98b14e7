/*
 * Holds create and view flags plus a phone number, keyed by their property names.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class InviteManager(
    val create: Boolean,
    val view: Boolean,
    val phone: String
)
