/*
 * Room's implementation of NotificationDao for local_data, whose rows hold a token, a registration
 * flag and a device token. The constructor builds the insertion adapter and the DELETE statement
 * once. Each read builds its own query and maps the first row through __entityCursorConverter.
 * find, insert and deleteAll run at once on the caller's thread, get runs on subscribe, and
 * observe reruns on every local_data change. On an empty table the reads differ: find returns
 * null, get fails, and observe emits null.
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

import com.veltaza.persuit.data.database.table.LocalData;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class NotificationDaoImpl implements NotificationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocalData> __insertionAdapterOfLocalData;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalData = new EntityInsertionAdapter<LocalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: writing an _id that is already stored replaces that row, so repeated writes
        // of the same id leave one row.
        return "INSERT OR REPLACE INTO `local_data` (`_id`,`api_token`,`is_registered`,`device_token`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalData value) {
        stmt.bindLong(1, value.getId());
        // A null token is stored as NULL and reads back as null; the flag is stored as 1 or 0.
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        stmt.bindLong(3, value.isRegistered() ? 1 : 0);
        if (value.getDeviceToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceToken());
        }
      }
    };
    // Compiled once and shared: deleteAll borrows it and gives it back after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM local_data";
      }
    };
  }

  @Override
  public LocalData find() {
    final String _sql = "SELECT * FROM local_data LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread, and both the cursor and the pooled query are freed
    // before it returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<LocalData> get() {
    final String _sql = "SELECT * FROM local_data LIMIT 1";
    // Kept until the callable is finalized, so each subscription, even a late one, can still run
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<LocalData>() {
      @Override
      public LocalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table fails the Single with EmptyResultSetException.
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
  public LiveData<LocalData> observe() {
    final String _sql = "SELECT * FROM local_data LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to local_data, including insert and deleteAll, makes this LiveData query again and
    // emit the new first row or null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"local_data"}, false, new Callable<LocalData>() {
      @Override
      public LocalData call() throws Exception {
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
  public void insert(final LocalData localData) {
    // Throws if called on the main thread; the write and its commit happen synchronously inside
    // one transaction.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalData.insert(localData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, and the commit happens only if no exception occurs before
      // setTransactionSuccessful.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private LocalData __entityCursorConverter(final Cursor _cursor) {
    // Columns are looked up by name, so a missing column throws. is_registered maps any non-zero
    // value to true.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfApiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "api_token");
    final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered");
    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token");
    return new LocalData(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfApiToken),
        _cursor.getInt(_cursorIndexOfIsRegistered) != 0,
        _cursor.getString(_cursorIndexOfDeviceToken));
  }
}
