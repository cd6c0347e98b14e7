/*
 * Groups a purchase token, package name and product id, all nullable.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class PackagePurchase(
    val purchaseToken: String?,
    val packageName: String?,
    val productId: String?
)
