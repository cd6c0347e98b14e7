/*
 * Carries an access token; the snake_case property name doubles as its JSON key.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class FbLogin(val access_token: String)
