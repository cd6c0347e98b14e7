package com.veltaza.persuit.data

import androidx.room.Room
import com.veltaza.persuit.data.database.DataBase
import org.robolectric.RuntimeEnvironment
import unnamed.ApiManagerDelegate
import unnamed.AppRepository
import unnamed.AppPrefsStore
import unnamed.ServiceFactory

/** AppRepository as the app builds it (server base URL, then the Retrofit client), on an in-memory database. */
fun testRepository(baseUrl: String, dataBase: DataBase = testDataBase()): AppRepository {
    // The base URL is set first because the client is built from it.
    ServiceFactory.baseUrl = baseUrl
    return AppRepository(AppPrefsStore(RuntimeEnvironment.getApplication()), ApiManagerDelegate(), dataBase)
}

/**
 * allowMainThreadQueries lets tests read DAOs directly on the test thread.
 */
fun testDataBase(): DataBase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DataBase::class.java).allowMainThreadQueries().build()
