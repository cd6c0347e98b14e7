/*
 * Room data access for the local vacancy table. It inserts while skipping existing rows, updates,
 * deletes, and reads by id or business id. Some reads are one-shot RxJava Singles and some are
 * LiveData that follows table changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veltaza.persuit.data.database.table.VacancyTable
import io.reactivex.Single

@Dao
abstract class VacancyDao {
    // -1 when the row already exists: the caller then updates it
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vacancyEntity: VacancyTable): Long

    /**
     * Returns the number of rows changed, which is 0 when no row has this entity's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vacancyEntity: VacancyTable): Int

    @Query("DELETE FROM vacancy_table")
    abstract fun deleteAll(): Int

    @Query("DELETE FROM vacancy_table WHERE _id = :id")
    abstract fun deleteById(id: Int)

    /**
     * Room makes this Single fail rather than emit when no row has the id.
     */
    @Query("SELECT * FROM vacancy_table WHERE _id = :id")
    abstract fun getById(id: Int): Single<VacancyTable>

    @Query("SELECT * FROM vacancy_table WHERE _id = :id")
    abstract fun getLiveById(id: Int): LiveData<VacancyTable>

    @Query("SELECT * FROM vacancy_table WHERE business_id = :businessId")
    abstract fun getByBusinessId(businessId: Int): LiveData<List<VacancyTable>>

    @Query("SELECT COUNT(*) FROM vacancy_table")
    abstract fun count(): Int

    fun observeById(id: Int): LiveData<VacancyTable> = getLiveById(id)

    fun observeListById(businessId: Int): LiveData<List<VacancyTable>> = getByBusinessId(businessId)
}
