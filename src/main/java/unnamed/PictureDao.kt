/*
 * Declares Room access to the vacancy_language table, with VacancyLanguage rows: a row count, a
 * single insert, reading or deleting the rows of one vacancy id, and clearing the table;
 * PictureDaoImpl implements it.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.VacancyLanguage
import io.reactivex.Single

@Dao
interface PictureDao {
    @Query("SELECT COUNT(*) FROM vacancy_language")
    fun count(): Int

    /**
     * On a key conflict the old row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(language: VacancyLanguage)

    @Query("DELETE FROM vacancy_language WHERE vacancy_id = :vacancyId")
    fun deleteById(vacancyId: Int)

    /**
     * Emits an empty list, not an error, when the vacancy has no rows.
     */
    @Query("SELECT * FROM vacancy_language WHERE vacancy_id = :vacancyId")
    fun getListById(vacancyId: Int): Single<List<VacancyLanguage>>

    @Query("DELETE FROM vacancy_language")
    fun deleteAll()
}
