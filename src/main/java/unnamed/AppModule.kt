/*
 * Supplies the app-wide objects. Most methods return the given implementation under its interface
 * type, while the database, the scheduler provider and the download manager are built here.
 */
package unnamed

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import androidx.room.Room
import com.veltaza.persuit.data.api.ApiManager
import com.veltaza.persuit.data.database.DataBase

/** How the app's single instances are made. */
class AppModule {
    fun provideContext(application: Application): Context = application

    fun providePrefsStore(prefsStore: AppPrefsStore): AppPrefsStore = prefsStore

    fun provideApiManager(apiClient: ApiManagerDelegate): ApiManager = apiClient

    // the screens read some tables synchronously (counts, clearing on sign-out)
    fun provideDataBase(context: Context): DataBase =
        Room.databaseBuilder(context, DataBase::class.java, DATABASE_NAME).fallbackToDestructiveMigration().allowMainThreadQueries().build()

    fun provideDataManager(dataManager: AppRepository): DataManager = dataManager

    /**
     * Builds a new SchedulerProvider on every call; whether one is shared depends on how the
     * caller scopes it.
     */
    fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun provideMessageListener(messageListener: MessageDownloader): MessageListener = messageListener

    companion object {
        /**
         * The database file's name; changing it makes Room open a new, empty file.
         */
        const val DATABASE_NAME = "persuit.db"
    }
}
