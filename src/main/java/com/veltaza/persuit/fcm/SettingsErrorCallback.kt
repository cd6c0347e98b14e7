/*
 * On a failed settings load, saves NotificationSettings(0, true, true, true, true, true) and
 * disposes the shared subscription; the service's switches stay as they were for this message.
 */
package com.veltaza.persuit.fcm

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import unnamed.NotificationSettings

class SettingsErrorCallback constructor(
    private val compositeDisposable: CompositeDisposable,
    private val service: MessagingService
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        service.dataManager.saveSettings(NotificationSettings(0, true, true, true, true, true))
        compositeDisposable.dispose()
    }
}
