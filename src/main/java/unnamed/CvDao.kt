/*
 * Room data access for the vacancy_education_level table: counting and inserting rows, listing or
 * deleting rows by vacancy_id, and clearing the whole table.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.VacancyEducationLevel
import io.reactivex.Single

@Dao
interface CvDao {
    @Query("SELECT COUNT(*) FROM vacancy_education_level")
    fun count(): Int

    /**
     * When keys clash, the existing row is replaced by the new one instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(educationLevel: VacancyEducationLevel)

    @Query("DELETE FROM vacancy_education_level WHERE vacancy_id = :vacancyId")
    fun deleteById(vacancyId: Int)

    /**
     * A vacancy with no rows yields an empty list, not an error.
     */
    @Query("SELECT * FROM vacancy_education_level WHERE vacancy_id = :vacancyId")
    fun getListById(vacancyId: Int): Single<List<VacancyEducationLevel>>

    @Query("DELETE FROM vacancy_education_level")
    fun deleteAll()
}
