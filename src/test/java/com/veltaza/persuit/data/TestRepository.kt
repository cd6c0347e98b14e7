package com.veltaza.persuit.data

import androidx.room.Room
import com.veltaza.persuit.data.database.DataBase
import org.robolectric.RuntimeEnvironment
import unnamed.ApiManagerDelegate
import unnamed.AppRepository
import unnamed.PrefsStore
import unnamed.lc3
import java.lang.reflect.Proxy

/**
 * AppRepository as the app builds it (server base URL, then the Retrofit client, Room database), on an
 * in-memory database. AppPrefsStore needs the splash screen's Screen enum, which does not compile yet:
 * until it does, tests that use no preferences get a PrefsStore that fails if it is used.
 */
fun testRepository(baseUrl: String, dataBase: DataBase = testDataBase()): AppRepository {
    lc3(baseUrl)
    val prefs = Proxy.newProxyInstance(PrefsStore::class.java.classLoader, arrayOf(PrefsStore::class.java)) { _, method, _ ->
        error("preferences are not used here: ${method.name}")
    } as PrefsStore
    return AppRepository(prefs, ApiManagerDelegate(), dataBase)
}

fun testDataBase(): DataBase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DataBase::class.java).allowMainThreadQueries().build()
