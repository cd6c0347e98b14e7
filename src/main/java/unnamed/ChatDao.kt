/*
 * Room queries over the vacancy_business table: a row count, insert-or-replace by primary key,
 * lookups by _id or user_id, a LiveData of all rows, and deletion of every row. LiveData results
 * re-emit when the table changes, and Single results are read once on subscription.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.VacancyBusiness
import io.reactivex.Single

@Dao
interface ChatDao {
    @Query("SELECT COUNT(*) FROM vacancy_business")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(business: VacancyBusiness)

    @Query("SELECT * FROM vacancy_business WHERE _id = :id")
    fun observeById(id: Int): LiveData<VacancyBusiness?>

    @Query("SELECT * FROM vacancy_business WHERE user_id = :userId")
    fun getListById(userId: Int): Single<List<VacancyBusiness>>

    /**
     * When no row matches, getById fails with an error, while observeById emits null.
     */
    @Query("SELECT * FROM vacancy_business WHERE _id = :id")
    fun getById(id: Int): Single<VacancyBusiness>

    @Query("SELECT * FROM vacancy_business")
    fun observeAll(): LiveData<List<VacancyBusiness>>

    @Query("DELETE FROM vacancy_business")
    fun deleteAll()
}
