/*
 * Runs the SettingsDao queries on one RoomDatabase. The constructor prepares an insert adapter and
 * a reusable delete statement. Both reads run the same LIMIT 1 select and turn the row into a
 * NotificationsSettingsTable through __entityCursorConverter, while both writes run in a
 * transaction off the main thread. The reads run only when their LiveData is observed or their
 * Single is subscribed.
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

import com.veltaza.persuit.data.database.table.NotificationsSettingsTable;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class SettingsDaoImpl implements SettingsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NotificationsSettingsTable> __insertionAdapterOfNotificationsSettingsTable;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SettingsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes SQLite delete any row that clashes on a key or unique column before
    // inserting, so writing the same _id again overwrites that row.
    this.__insertionAdapterOfNotificationsSettingsTable = new EntityInsertionAdapter<NotificationsSettingsTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notifications_settings` (`_id`,`new_job`,`new_message`,`match`,`reminders`,`job_around_me`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsSettingsTable value) {
        // Placeholders follow the column list: _id, then the five flags stored as 1 or 0. For
        // example, id 0 with only reminders on binds 0, 0, 0, 0, 1, 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNewJobs() ? 1 : 0);
        stmt.bindLong(3, value.getNewMessages() ? 1 : 0);
        stmt.bindLong(4, value.getMatches() ? 1 : 0);
        stmt.bindLong(5, value.getReminders() ? 1 : 0);
        stmt.bindLong(6, value.getAroundMe() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notifications_settings";
      }
    };
  }

  @Override
  public LiveData<NotificationsSettingsTable> observe() {
    final String _sql = "SELECT * FROM notifications_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs call() whenever notifications_settings is written, so
    // observers get the row again after each insert or deleteAll; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications_settings"}, false, new Callable<NotificationsSettingsTable>() {
      @Override
      public NotificationsSettingsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to Room's pool only when this Callable is finalized, because
        // call() may run many times.
        _statement.release();
      }
    });
  }

  @Override
  public Single<NotificationsSettingsTable> get() {
    final String _sql = "SELECT * FROM notifications_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<NotificationsSettingsTable>() {
      @Override
      public NotificationsSettingsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table makes the Single fail with EmptyResultSetException, since a Single
          // cannot emit null the way observe() does.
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
  public void insert(final NotificationsSettingsTable settings) {
    // Room throws here on the main thread unless the database was built to allow main-thread
    // queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsSettingsTable.insert(settings);
      // Without this mark endTransaction rolls the insert back; an exception from insert skips it,
      // so nothing is kept.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // acquire() and release() hand out and take back one compiled DELETE; it is released only
      // after the transaction ends, whether the delete succeeded or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads the cursor's current row, so callers move to it first. Each column is found by name and
   * a missing one throws, and any nonzero flag is true, so a stored 2 reads as true.
   */
  private NotificationsSettingsTable __entityCursorConverter(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfNewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "new_job");
    final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "new_message");
    final int _cursorIndexOfMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "match");
    final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
    final int _cursorIndexOfJobAroundMe = CursorUtil.getColumnIndexOrThrow(_cursor, "job_around_me");
    return new NotificationsSettingsTable(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getInt(_cursorIndexOfNewJob) != 0,
        _cursor.getInt(_cursorIndexOfNewMessage) != 0,
        _cursor.getInt(_cursorIndexOfMatch) != 0,
        _cursor.getInt(_cursorIndexOfReminders) != 0,
        _cursor.getInt(_cursorIndexOfJobAroundMe) != 0);
  }
}
