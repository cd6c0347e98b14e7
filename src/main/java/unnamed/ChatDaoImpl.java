/*
 * Implements ChatDao on a RoomDatabase. Writes go through an insertion adapter or a shared delete
 * statement, each inside a transaction. Reads acquire a RoomSQLiteQuery, bind its parameters and
 * turn each cursor row into an entity with __entityCursorConverter. count runs on the calling
 * thread, LiveData reads run again whenever the invalidation tracker reports a change to
 * vacancy_business, and Single reads run when subscribed.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaza.persuit.data.database.table.VacancyBusiness;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class ChatDaoImpl implements ChatDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VacancyBusiness> __insertionAdapterOfVacancyBusiness;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The nine placeholders follow bind's order, from 1 (_id) to 9 (user_id). INSERT OR REPLACE
    // means a row whose _id already exists is overwritten, not rejected.
    this.__insertionAdapterOfVacancyBusiness = new EntityInsertionAdapter<VacancyBusiness>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vacancy_business` (`_id`,`name`,`ein`,`category`,`category_id`,`location`,`lat`,`lon`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyBusiness value) {
        stmt.bindLong(1, value.getId());
        // Text columns get bindNull when the getter returns null. Numeric columns are bound
        // directly and are never written as NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEin());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        stmt.bindLong(5, value.getCategoryId());
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLon());
        stmt.bindLong(9, value.getUserId());
      }
    };
    // The delete statement is compiled once and shared. deleteAll acquires and releases it around
    // each use, so repeated calls reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vacancy_business";
      }
    };
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM vacancy_business";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // moveToFirst fails only on an empty cursor, and then 0 is returned. The finally block closes
    // the cursor and releases the statement even if reading throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final VacancyBusiness business) {
    // assertNotMainThread throws on the main thread. The transaction is marked successful only if
    // the insert returns normally, so a throwing insert is rolled back by endTransaction.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVacancyBusiness.insert(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<VacancyBusiness> observeById(final int id) {
    final String _sql = "SELECT * FROM vacancy_business WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // The bound query is reused by the LiveData each time vacancy_business is invalidated, and
    // false runs it outside a transaction. No matching row emits null. Because the statement is
    // reused across runs, it is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vacancy_business"}, false, new Callable<VacancyBusiness>() {
      @Override
      public VacancyBusiness call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<VacancyBusiness>> getListById(final int userId) {
    final String _sql = "SELECT * FROM vacancy_business WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return RxRoom.createSingle(new Callable<List<VacancyBusiness>>() {
      @Override
      public List<VacancyBusiness> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count. A user with no rows gets an empty list, not an
          // error.
          final List<VacancyBusiness> _result = new ArrayList<VacancyBusiness>(_cursor.getCount());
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
        _statement.release();
      }
    });
  }

  @Override
  public Single<VacancyBusiness> getById(final int id) {
    final String _sql = "SELECT * FROM vacancy_business WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<VacancyBusiness>() {
      @Override
      public VacancyBusiness call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A Single cannot emit null, so a missing row raises EmptyResultSetException and the
          // Single fails.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return __entityCursorConverter(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VacancyBusiness>> observeAll() {
    final String _sql = "SELECT * FROM vacancy_business";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vacancy_business"}, false, new Callable<List<VacancyBusiness>>() {
      @Override
      public List<VacancyBusiness> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each invalidation builds a fresh list of all rows.
          final List<VacancyBusiness> _result = new ArrayList<VacancyBusiness>(_cursor.getCount());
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
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // The same main-thread rule as insert applies here. The shared statement is released only
    // after the transaction ends, even when the delete throws.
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

  private VacancyBusiness __entityCursorConverter(final Cursor _cursor) {
    // Column indexes are looked up by name on every call, once per row for list reads. A column
    // missing from the result throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfEin = CursorUtil.getColumnIndexOrThrow(_cursor, "ein");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    // The constructor arguments follow the table's column order, from _id to user_id.
    return new VacancyBusiness(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfName),
        _cursor.getString(_cursorIndexOfEin),
        _cursor.getString(_cursorIndexOfCategory),
        _cursor.getInt(_cursorIndexOfCategoryId),
        _cursor.getString(_cursorIndexOfLocation),
        _cursor.getDouble(_cursorIndexOfLat),
        _cursor.getDouble(_cursorIndexOfLon),
        _cursor.getInt(_cursorIndexOfUserId));
  }
}
