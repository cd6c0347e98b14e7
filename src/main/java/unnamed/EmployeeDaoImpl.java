/*
 * Implements EmployeeDao on a RoomDatabase. The insert and both delete statements are prepared
 * once in the constructor and reused. Each write asserts it is off the main thread and runs in its
 * own transaction, committed only if the statement does not throw. count queries at once on the
 * calling thread, while getListById defers its query to a Single that runs on subscribe.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaza.persuit.data.database.table.VacancyBenefit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class EmployeeDaoImpl implements EmployeeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VacancyBenefit> __insertionAdapterOfVacancyBenefit;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmployeeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a benefit whose _id already exists overwrites the old row instead of
    // failing.
    this.__insertionAdapterOfVacancyBenefit = new EntityInsertionAdapter<VacancyBenefit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vacancy_benefits` (`_id`,`name`,`vacancy_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyBenefit value) {
        // Placeholders are numbered from 1 in column order: _id, name, vacancy_id. A null name is
        // bound as SQL NULL, and both ids are bound as longs.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getVacancyId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_benefits WHERE vacancy_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_benefits";
      }
    };
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM vacancy_benefits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row, read from column 0. The 0 fallback covers a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final VacancyBenefit benefit) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVacancyBenefit.insert(benefit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int vacancyId) {
    __db.assertNotMainThread();
    // The shared statement is acquired before the transaction and released in finally, so it
    // becomes reusable after both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, vacancyId);
    __db.beginTransaction();
    try {
      // A vacancyId with no rows deletes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Single<List<VacancyBenefit>> getListById(final int vacancyId) {
    final String _sql = "SELECT * FROM vacancy_benefits WHERE vacancy_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound when getListById is called, not when the Single is subscribed.
    _statement.bindLong(1, vacancyId);
    return RxRoom.createSingle(new Callable<List<VacancyBenefit>>() {
      @Override
      public List<VacancyBenefit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A vacancy with no benefits gives an empty list, not an error.
          final List<VacancyBenefit> _result = new ArrayList<VacancyBenefit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the Callable is finalized, not after each run.
        // Subscribing the same Single again reuses the bound query.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private VacancyBenefit __entityCursorConverter(final Cursor _cursor) {
    // Column indices are looked up again for every row, and a missing column throws
    // IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfVacancyId = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy_id");
    return new VacancyBenefit(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfName),
        _cursor.getInt(_cursorIndexOfVacancyId));
  }
}
