/*
 * Implements the vacancy_experience queries on a RoomDatabase. Write statements are prepared once:
 * the insertion adapter binds a VacancyExperience into an INSERT OR REPLACE, and two shared
 * statements delete by vacancy or delete everything. Each write checks that it is off the main
 * thread and runs in its own transaction. Reads build a RoomSQLiteQuery per call, and one
 * converter turns cursor rows into VacancyExperience objects.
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

import com.veltaza.persuit.data.database.table.VacancyExperience;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class JobDaoImpl implements JobDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VacancyExperience> __insertionAdapterOfVacancyExperience;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JobDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVacancyExperience = new EntityInsertionAdapter<VacancyExperience>(__db) {
      @Override
      public String createQuery() {
        // The column order must match the bind indexes below: _id 1, experience 2, experience_in
        // 3, required 4, vacancy_id 5.
        return "INSERT OR REPLACE INTO `vacancy_experience` (`_id`,`experience`,`experience_in`,`required`,`vacancy_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyExperience value) {
        stmt.bindLong(1, value.getId());
        // Both text fields may be null, and a null one is written as SQL NULL through bindNull.
        if (value.getExperience() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExperience());
        }
        if (value.getExperienceIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExperienceIn());
        }
        // The boolean is stored as 1 or 0; the converter reads any non-zero value back as true.
        stmt.bindLong(4, value.getRequired() ? 1 : 0);
        stmt.bindLong(5, value.getVacancyId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_experience WHERE vacancy_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_experience";
      }
    };
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM vacancy_experience";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A cursor with no row gives 0; the cursor is closed and the query released even if reading
      // throws.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final VacancyExperience experience) {
    __db.assertNotMainThread();
    // setTransactionSuccessful is reached only if the insert returns, so a failed insert is rolled
    // back by endTransaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVacancyExperience.insert(experience);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int vacancyId) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id is bound before the transaction starts; release in finally hands the statement back
    // so the next call can reuse it.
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
  public Single<List<VacancyExperience>> getListById(final int vacancyId) {
    final String _sql = "SELECT * FROM vacancy_experience WHERE vacancy_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, so each subscription to the returned Single reruns the same query
    // with that id.
    _statement.bindLong(1, vacancyId);
    return RxRoom.createSingle(new Callable<List<VacancyExperience>>() {
      @Override
      public List<VacancyExperience> call() throws Exception {
        // The query runs when the Single is subscribed to, not when getListById is called; no
        // matching rows give an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VacancyExperience> _result = new ArrayList<VacancyExperience>(_cursor.getCount());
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
        // The query is released only when the callable is finalized, because it must stay usable
        // for every subscription.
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

  private VacancyExperience __entityCursorConverter(final Cursor _cursor) {
    // Column positions are looked up by name for each converted row; a missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
    final int _cursorIndexOfExperienceIn = CursorUtil.getColumnIndexOrThrow(_cursor, "experience_in");
    final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
    final int _cursorIndexOfVacancyId = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy_id");
    return new VacancyExperience(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfExperience),
        _cursor.getString(_cursorIndexOfExperienceIn),
        _cursor.getInt(_cursorIndexOfRequired) != 0,
        _cursor.getInt(_cursorIndexOfVacancyId));
  }
}
