/*
 * Implements PictureDao on top of a RoomDatabase. The constructor compiles one insert adapter and
 * two shared delete statements, and every call reuses them. count() and getListById() instead take
 * a pooled query for each call. Each write checks that it is off the main thread and runs in its
 * own transaction. getListById() runs nothing at call time; it hands a Callable to RxRoom, which
 * queries when the Single is subscribed.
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

import com.veltaza.persuit.data.database.table.VacancyLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class PictureDaoImpl implements PictureDao {
  /**
   * The database that every statement and query here runs against.
   */
  public final RoomDatabase __db;

  /**
   * Its column list and the bind positions below must stay in the same order: _id, language_id,
   * required, name, vacancy_id.
   */
  public final EntityInsertionAdapter<VacancyLanguage> __insertionAdapterOfVacancyLanguage;

  /**
   * A SharedSQLiteStatement keeps one compiled statement for reuse, so every acquire() must be
   * paired with a release().
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PictureDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVacancyLanguage = new EntityInsertionAdapter<VacancyLanguage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vacancy_language` (`_id`,`language_id`,`required`,`name`,`vacancy_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyLanguage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLanguageId());
        // The boolean is stored as 1 or 0, and __entityCursorConverter reads any nonzero value
        // back as true.
        stmt.bindLong(3, value.getRequired() ? 1 : 0);
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getVacancyId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_language WHERE vacancy_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_language";
      }
    };
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM vacancy_language";
    // Zero bind arguments; the pooled query goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, for example 0 on an empty table, so the fallback only
      // covers a cursor with no rows at all.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final VacancyLanguage language) {
    // Fails when called on the main thread, unless the database was built to allow main-thread
    // queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVacancyLanguage.insert(language);
      // Reached only when the insert did not throw, so endTransaction in the finally block commits
      // on success and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int vacancyId) {
    __db.assertNotMainThread();
    // The statement is acquired before the transaction starts and released in the finally block,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // For example, deleteById(7) removes every row whose vacancy_id is 7; if there are none it
    // changes nothing and does not fail.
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
  public Single<List<VacancyLanguage>> getListById(final int vacancyId) {
    final String _sql = "SELECT * FROM vacancy_language WHERE vacancy_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound now, when getListById is called, not at subscription, so each subscription
    // to the same Single repeats the query for that id.
    _statement.bindLong(1, vacancyId);
    // This path has no main-thread check; the thread the query runs on is the one the subscriber's
    // scheduler supplies.
    return RxRoom.createSingle(new Callable<List<VacancyLanguage>>() {
      @Override
      public List<VacancyLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; it is empty when no row matches.
          final List<VacancyLanguage> _result = new ArrayList<VacancyLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, so it stays bound and
      // usable for repeated subscriptions.
      @Override
      public void finalize() {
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

  /**
   * Looks up all five column indexes again for every row and throws if any column is missing from
   * the cursor.
   */
  private VacancyLanguage __entityCursorConverter(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
    final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfVacancyId = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy_id");
    // required is read back as true for any nonzero value, and a NULL name comes back as null.
    return new VacancyLanguage(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getInt(_cursorIndexOfLanguageId),
        _cursor.getInt(_cursorIndexOfRequired) != 0,
        _cursor.getString(_cursorIndexOfName),
        _cursor.getInt(_cursorIndexOfVacancyId));
  }
}
