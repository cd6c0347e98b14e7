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
import unnamed.ItemsAdapter

abstract class DataBase : ih() {
    abstract val employeeDao: EmployeeDao
    abstract val roomDao: RoomDao
    abstract val pictureDao: ItemsAdapter
    abstract val messageDao: VacancyDao
    abstract val profileDao: ProfileDao
    abstract val matchDao: MatchDao
    abstract val notificationDao: NotificationDao
    abstract val settingsDao: SettingsDao
    abstract val searchDao: SearchDao
    abstract val jobDao: JobDao
    abstract val cvDao: CvDao
    abstract val chatDao: ChatDao
}
