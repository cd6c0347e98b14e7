/*
 * Declares the Room queries on the vacancy_experience table: a row count, and an insert that
 * replaces a row on a key clash. It also deletes one vacancy's rows or all rows, and reads one
 * vacancy's rows as an RxJava Single.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.VacancyExperience
import io.reactivex.Single

@Dao
interface JobDao {
    @Query("SELECT COUNT(*) FROM vacancy_experience")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(experience: VacancyExperience)

    @Query("DELETE FROM vacancy_experience WHERE vacancy_id = :vacancyId")
    fun deleteById(vacancyId: Int)

    @Query("SELECT * FROM vacancy_experience WHERE vacancy_id = :vacancyId")
    fun getListById(vacancyId: Int): Single<List<VacancyExperience>>

    @Query("DELETE FROM vacancy_experience")
    fun deleteAll()
}
