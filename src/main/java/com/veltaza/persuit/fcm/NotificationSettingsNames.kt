package com.veltaza.persuit.fcm

import unnamed.NotificationSettings

// The switches of the notification settings (the settings screen's names, the table's fields) under the
// names the push service reads them by
val NotificationSettings.newJobNotificationsEnabled: Boolean get() = newJobs
val NotificationSettings.messageNotificationsEnabled: Boolean get() = newMessages
val NotificationSettings.requestJobNotificationsEnabled: Boolean get() = matches
val NotificationSettings.jobReminderEnabled: Boolean get() = reminders

/** The settings have no switch for calls: an incoming call always rings (MessagingService starts CallActivity). */
val NotificationSettings.callNotificationsEnabled: Boolean get() = true
