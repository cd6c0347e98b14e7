/*
 * Pairs an invitee's email address with create and view permission flags.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class InviteManagerEmail(
    val create: Boolean,
    val view: Boolean,
    val email: String
)
