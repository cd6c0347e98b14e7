/*
 * Declares Room access to the chat_messages table: insert one ChatMessages row as a Single of its
 * row id, insert a list, count rows, and clear the table; a key conflict replaces the old row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.ChatMessages
import io.reactivex.Single

@Dao
interface ProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: ChatMessages): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<ChatMessages>)

    @Query("SELECT COUNT(*) FROM chat_messages")
    fun count(): Int

    @Query("DELETE FROM chat_messages")
    fun deleteAll()
}
