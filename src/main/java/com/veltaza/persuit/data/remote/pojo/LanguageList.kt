/*
 * Wraps the list of LanguageItem entries in its data field, as a subclass of ResponseSimple.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.util.ArrayList
import unnamed.LanguageItem

@Keep
data class LanguageList(
    val data: ArrayList<LanguageItem>
) : ResponseSimple()
