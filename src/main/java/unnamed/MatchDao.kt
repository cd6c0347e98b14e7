/*
 * Room queries on employee_table: a row count, a one-shot Rx read and a LiveData read of the first
 * row, insert-or-replace, delete by entity and delete all.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaza.persuit.data.database.table.EmployeeTable
import io.reactivex.Single

@Dao
interface MatchDao {
    @Query("SELECT COUNT(*) FROM employee_table")
    fun count(): Int

    @Query("SELECT * FROM employee_table LIMIT 1")
    fun get(): Single<EmployeeTable>

    @Query("SELECT * FROM employee_table LIMIT 1")
    fun observe(): LiveData<EmployeeTable>

    /**
     * REPLACE means an insert with an _id that is already stored overwrites that row; the Single
     * yields the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(employeeTable: EmployeeTable): Single<Long>

    @Delete
    fun delete(employeeTable: EmployeeTable)

    @Query("DELETE FROM employee_table")
    fun deleteAll()
}
