/*
 * Declares an abstract database type that extends ih and exposes twelve abstract DAO accessors,
 * one per data area. A concrete subclass must implement every accessor, and callers reach each DAO
 * only through an instance of that subclass.
 */
package com.veltaza.persuit.data.database

import unnamed.ih
import unnamed.ChatDao
import unnamed.CvDao
import unnamed.EmployeeDao
import unnamed.JobDao
import unnamed.MatchDao
import unnamed.NotificationDao
import unnamed.ProfileDao
import unnamed.RoomDao
import unnamed.SearchDao
import unnamed.SettingsDao
import unnamed.VacancyDao
import unnamed.PictureDao

abstract class DataBase : ih() {
    abstract fun getEmployeeDao(): EmployeeDao
    abstract fun getRoomDao(): RoomDao
    abstract fun getPictureDao(): PictureDao
    abstract fun getVacancyDao(): VacancyDao
    abstract fun getProfileDao(): ProfileDao
    abstract fun getMatchDao(): MatchDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getSettingsDao(): SettingsDao
    abstract fun getSearchDao(): SearchDao
    abstract fun getJobDao(): JobDao
    abstract fun getCvDao(): CvDao
    abstract fun getChatDao(): ChatDao
}
