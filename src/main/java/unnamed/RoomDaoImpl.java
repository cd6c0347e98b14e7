/*
 * Runs the vacancy_license queries on the given Room database. The constructor compiles the insert
 * and both deletes once. Each write acquires its statement and runs it in a transaction that
 * commits only if nothing threw, then returns the statement. Reads use pooled RoomSQLiteQuery
 * objects and map each row through __entityCursorConverter.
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

import com.veltaza.persuit.data.database.table.VacancyLicense;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RoomDaoImpl implements RoomDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VacancyLicense> __insertionAdapterOfVacancyLicense;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVacancyLicense = new EntityInsertionAdapter<VacancyLicense>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique key and inserts the new one in its
        // place.
        return "INSERT OR REPLACE INTO `vacancy_license` (`_id`,`name`,`required`,`vacancy_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyLicense value) {
        // Example: a license with id 5, a null name, required true and vacancy 9 binds (5, NULL,
        // 1, 9). The boolean is stored as 1 or 0.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getRequired() ? 1 : 0);
        stmt.bindLong(4, value.getVacancyId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_license WHERE vacancy_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_license";
      }
    };
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM vacancy_license";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result leaves moveToFirst false, so 0 is returned instead of reading a missing
      // row. The finally closes the cursor and returns the query to its pool even if reading
      // fails.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final VacancyLicense license) {
    // Room throws here on the main thread unless the database was built to allow main-thread
    // queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVacancyLicense.insert(license);
      // Marks the transaction to commit. If insert throws, this line is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int vacancyId) {
    __db.assertNotMainThread();
    // Reuses the compiled statement when no other caller holds it. The release in the finally
    // hands it back even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, vacancyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Single<List<VacancyLicense>> getListById(final int vacancyId) {
    final String _sql = "SELECT * FROM vacancy_license WHERE vacancy_id = ?";
    // The query is acquired and bound when getListById is called, not on subscribe. The Callable
    // reuses it on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, vacancyId);
    return RxRoom.createSingle(new Callable<List<VacancyLicense>>() {
      @Override
      public List<VacancyLicense> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count. With no rows, the Single emits an empty list as its value.
          final List<VacancyLicense> _result = new ArrayList<VacancyLicense>(_cursor.getCount());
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
        // The pooled query is released only when the Callable is garbage-collected, so it stays
        // bound for later subscriptions.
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

  private VacancyLicense __entityCursorConverter(final Cursor _cursor) {
    // Column positions are looked up for every row. A missing column throws instead of reading the
    // wrong one.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
    final int _cursorIndexOfVacancyId = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy_id");
    return new VacancyLicense(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfName),
        _cursor.getInt(_cursorIndexOfRequired) != 0,
        _cursor.getInt(_cursorIndexOfVacancyId));
  }
}
