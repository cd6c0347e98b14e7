/*
 * Success consumer that ignores the ResponseSimple result, for calls where only errors are
 * handled.
 */
package com.veltaza.persuit.fcm

import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import io.reactivex.functions.Consumer

object NoOpSimpleCallback : Consumer<ResponseSimple> {

    override fun accept(t: ResponseSimple?) {}
}
