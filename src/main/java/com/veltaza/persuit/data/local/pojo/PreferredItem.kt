/*
 * A plain title and text pair, kept from shrinking by Keep.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep

@Keep
data class PreferredItem(val title: String, val text: String)
