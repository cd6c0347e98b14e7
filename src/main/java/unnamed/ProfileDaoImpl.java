/*
 * Implements ProfileDao on a RoomDatabase. One insert adapter and one shared delete statement are
 * built in the constructor and reused. insert() runs nothing when called and returns a Single that
 * writes each time it is subscribed. insertAll() and deleteAll() run at once, refuse the main
 * thread and use their own transaction. count() takes a pooled query for each call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaza.persuit.data.database.table.ChatMessages;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class ProfileDaoImpl implements ProfileDao {
  public final RoomDatabase __db;

  /**
   * Its six bind positions follow the column order in createQuery: _id, room_id, message,
   * attachment, attachment_type, is_owner.
   */
  public final EntityInsertionAdapter<ChatMessages> __insertionAdapterOfChatMessages;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessages = new EntityInsertionAdapter<ChatMessages>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_messages` (`_id`,`room_id`,`message`,`attachment`,`attachment_type`,`is_owner`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessages value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRoomId());
        // message, attachment and attachment_type are each bound as SQL NULL when absent.
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachment());
        }
        if (value.getAttachmentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttachmentType());
        }
        // The owner flag is stored as 1 or 0.
        stmt.bindLong(6, value.isOwner() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chat_messages";
      }
    };
  }

  @Override
  public Single<Long> insert(final ChatMessages message) {
    // Single.fromCallable runs the insert once per subscription, so subscribing twice writes
    // twice. This path has no main-thread check; the subscriber's scheduler picks the thread.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the SQLite rowid of the row just written, which a REPLACE may give to a new
          // row.
          long _result = __insertionAdapterOfChatMessages.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Commits only if setTransactionSuccessful was reached, otherwise rolls back before the
          // error reaches the Single.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAll(final List<ChatMessages> messages) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back all of
      // them; an empty list commits nothing.
      __insertionAdapterOfChatMessages.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM chat_messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row, for example 0 for an empty table; the fallback covers a cursor
      // with no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is returned even if the delete throws.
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

  private ChatMessages __entityCursorConverter(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_type");
    final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
    return new ChatMessages(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getInt(_cursorIndexOfRoomId),
        _cursor.getString(_cursorIndexOfMessage),
        _cursor.getString(_cursorIndexOfAttachment),
        _cursor.getString(_cursorIndexOfAttachmentType),
        _cursor.getInt(_cursorIndexOfIsOwner) != 0);
  }
}
