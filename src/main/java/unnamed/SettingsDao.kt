/*
 * Room builds the notifications_settings access from these declarations: observe() re-reads the
 * first row on every table change and yields null when empty, get() fails on an empty table,
 * insert() replaces a clashing row, and deleteAll() empties it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.NotificationsSettingsTable
import io.reactivex.Single

// notifications_settings holds one row: the callers always write id 0
@Dao
interface SettingsDao {
    @Query("SELECT * FROM notifications_settings LIMIT 1")
    fun observe(): LiveData<NotificationsSettingsTable>

    @Query("SELECT * FROM notifications_settings LIMIT 1")
    fun get(): Single<NotificationsSettingsTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(settings: NotificationsSettingsTable)

    @Query("DELETE FROM notifications_settings")
    fun deleteAll()
}
