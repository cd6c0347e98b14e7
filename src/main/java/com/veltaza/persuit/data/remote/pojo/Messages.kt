/*
 * Holds the message list plus its meta object; as a plain class it has no generated equals or
 * copy.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class Messages(
    val data: ArrayList<Message>,
    val meta: MetaData
)
