/*
 * Declares the Room queries on vacancy_license: a row count, a replacing insert, a delete and an
 * Rx read keyed by vacancy_id, and clearing the table.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.VacancyLicense
import io.reactivex.Single

@Dao
interface RoomDao {
    @Query("SELECT COUNT(*) FROM vacancy_license")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(license: VacancyLicense)

    /**
     * Filters on vacancy_id, not _id, so every license of that vacancy is deleted.
     */
    @Query("DELETE FROM vacancy_license WHERE vacancy_id = :vacancyId")
    fun deleteById(vacancyId: Int)

    @Query("SELECT * FROM vacancy_license WHERE vacancy_id = :vacancyId")
    fun getListById(vacancyId: Int): Single<List<VacancyLicense>>

    @Query("DELETE FROM vacancy_license")
    fun deleteAll()
}
