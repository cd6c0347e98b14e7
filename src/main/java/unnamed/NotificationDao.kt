/*
 * Room access to local_data's first row. find returns null on an empty table, get fails instead,
 * observe emits null, and insert replaces a row with a matching id.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.LocalData
import io.reactivex.Single

// local_data holds one row: the callers always write id 0
@Dao
interface NotificationDao {
    @Query("SELECT * FROM local_data LIMIT 1")
    fun find(): LocalData?

    @Query("SELECT * FROM local_data LIMIT 1")
    fun get(): Single<LocalData>

    @Query("SELECT * FROM local_data LIMIT 1")
    fun observe(): LiveData<LocalData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localData: LocalData)

    @Query("DELETE FROM local_data")
    fun deleteAll()
}
