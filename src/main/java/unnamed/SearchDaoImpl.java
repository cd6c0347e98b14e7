/*
 * Runs the unread_notifications queries on the given Room database. Every write follows one
 * pattern: assert it is off the main thread, acquire the compiled statement, run it in a
 * transaction, and release it in the finally. observeAll gives Room's invalidation tracker a
 * Callable. That Callable reruns the select whenever the table changes while the LiveData is
 * observed.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaza.persuit.data.database.table.UnreadNotifications;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchDaoImpl implements SearchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UnreadNotifications> __insertionAdapterOfUnreadNotifications;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnreadNotifications = new EntityInsertionAdapter<UnreadNotifications>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unread_notifications` (`_id`,`type`,`chat_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnreadNotifications value) {
        // The id is a string here. A null id or type is bound as SQL NULL; for example, null id,
        // null type and chat 4 bind (NULL, NULL, 4).
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getChatId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM unread_notifications WHERE chat_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM unread_notifications";
      }
    };
  }

  @Override
  public void insert(final UnreadNotifications notification) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnreadNotifications.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int chatId) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Bound before the transaction starts. It matches on chat_id, so all of one chat's
    // notifications are removed together.
    _stmt.bindLong(1, chatId);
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
  public LiveData<List<UnreadNotifications>> observeAll() {
    final String _sql = "SELECT * FROM unread_notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the unread_notifications table, and false runs the query outside a transaction.
    // After an insert or delete on that table, Room invalidates it and reruns the Callable, which
    // pushes the new list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unread_notifications"}, false, new Callable<List<UnreadNotifications>>() {
      @Override
      public List<UnreadNotifications> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, not null.
          final List<UnreadNotifications> _result = new ArrayList<UnreadNotifications>(_cursor.getCount());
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
        // The same pooled query serves every rerun, so it is released only when the Callable is
        // collected.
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
      // Released after endTransaction, so the shared statement returns to the pool even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private UnreadNotifications __entityCursorConverter(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    // A missing column throws rather than reading a wrong index.
    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
    return new UnreadNotifications(
        _cursor.getString(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfType),
        _cursor.getInt(_cursorIndexOfChatId));
  }
}
