/*
 * Response carrying a verification code alongside the inherited success flag and errors text.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class PhoneVerification(val code: String): ResponseSimple()
