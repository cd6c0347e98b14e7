/*
 * String constants naming attachment and message kinds, kept from minification by @Keep.
 */
package com.veltaza.persuit.util

import androidx.annotation.Keep

@Keep
object Attachment {
    const val IMAGE = "image"
    const val VIDEO = "video"
    const val FILE = "file"
    const val TEXT = "text"
    const val SENT_OFFER = "sent_offer"
    const val ACCEPT = "accept"
    const val CANCEL = "cancel"
}
