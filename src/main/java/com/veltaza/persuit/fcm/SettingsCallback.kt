/*
 * Copies loaded notification settings onto the service's switches, then disposes the
 * CompositeDisposable it shares with onMessageReceived. A null value leaves the switches
 * unchanged.
 */
package com.veltaza.persuit.fcm

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import unnamed.NotificationSettings

class SettingsCallback constructor(
    private val compositeDisposable: CompositeDisposable,
    private val service: MessagingService
) : Consumer<NotificationSettings> {

    override fun accept(notificationSettings: NotificationSettings?) {
        notificationSettings?.run {
            service.setNewJobNotificationsEnabled(newJobNotificationsEnabled)
            service.setMessageNotificationsEnabled(messageNotificationsEnabled)
            service.setRequestJobNotificationsEnabled(requestJobNotificationsEnabled)
            service.setJobReminderEnabled(jobReminderEnabled)
            service.setCallNotificationsEnabled(callNotificationsEnabled)
        }
        // Disposed whether or not settings were present, ending the subscription added in
        // onMessageReceived.
        compositeDisposable.dispose()
    }
}
