/*
 * Room queries over the vacancy_benefits table. They count rows, insert or replace one benefit,
 * delete one vacancy's benefits or all of them, and read one vacancy's benefits as an RxJava
 * Single.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.VacancyBenefit
import io.reactivex.Single

@Dao
interface EmployeeDao {
    @Query("SELECT COUNT(*) FROM vacancy_benefits")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(benefit: VacancyBenefit)

    @Query("DELETE FROM vacancy_benefits WHERE vacancy_id = :vacancyId")
    fun deleteById(vacancyId: Int)

    @Query("SELECT * FROM vacancy_benefits WHERE vacancy_id = :vacancyId")
    fun getListById(vacancyId: Int): Single<List<VacancyBenefit>>

    @Query("DELETE FROM vacancy_benefits")
    fun deleteAll()
}
