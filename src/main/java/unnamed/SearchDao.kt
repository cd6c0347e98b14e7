/*
 * Declares the Room queries on unread_notifications: a replacing insert, a delete of every row
 * with one chat_id, a LiveData of all rows that refreshes on table changes, and clearing the
 * table.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.UnreadNotifications

@Dao
interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: UnreadNotifications)

    @Query("DELETE FROM unread_notifications WHERE chat_id = :chatId")
    fun deleteById(chatId: Int)

    @Query("SELECT * FROM unread_notifications")
    fun observeAll(): LiveData<List<UnreadNotifications>>

    @Query("DELETE FROM unread_notifications")
    fun deleteAll()
}
