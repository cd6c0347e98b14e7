package com.veltaza.persuit.fcm

import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import unnamed.Consumer

object NoOpSimpleCallback : Consumer<ResponseSimple> {

    override fun accept(t: ResponseSimple?) {}
}
