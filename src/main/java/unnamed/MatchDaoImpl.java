/*
 * Room's implementation of MatchDao for employee_table. The constructor builds an insertion
 * adapter, a delete-by-id adapter and a shared DELETE statement once, and every call reuses them.
 * Reads build a fresh query each time and map the row through __entityCursorConverter. count,
 * delete and deleteAll run at once on the calling thread, get and insert run when their Single is
 * subscribed, and observe reruns whenever employee_table changes. The pictures column passes
 * through PicturesConverter on both write and read.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaza.persuit.data.database.table.EmployeeTable;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class MatchDaoImpl implements MatchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EmployeeTable> __insertionAdapterOfEmployeeTable;

  /**
   * Turns the pictures value into the text stored in user_pictures and back again; one instance
   * serves every insert and read.
   */
  public final PicturesConverter converter = new PicturesConverter();

  public final EntityDeletionOrUpdateAdapter<EmployeeTable> __deletionAdapterOfEmployeeTable;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MatchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row whose _id already exists is replaced whole, not merged. Fields that
    // are null in the new object therefore overwrite stored values with NULL.
    this.__insertionAdapterOfEmployeeTable = new EntityInsertionAdapter<EmployeeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `employee_table` (`_id`,`full_name`,`email`,`phone`,`sex`,`avatar`,`location`,`location_latitude`,`location_longitude`,`birth_date`,`account_type`,`about_me`,`is_registered`,`user_pictures`,`web_site`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeTable value) {
        // Placeholder numbers follow the column order in the query above. _id, birth_date and
        // account_type are bound without a null check.
        stmt.bindLong(1, value.getId());
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSex());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getLocationLat() == null) {
          stmt.bindNull(8);
        } else {
          // Null coordinates are stored as SQL NULL rather than 0.0, and the reader maps them back
          // to null.
          stmt.bindDouble(8, value.getLocationLat());
        }
        if (value.getLocationLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLocationLng());
        }
        stmt.bindLong(10, value.getBirthDate());
        stmt.bindLong(11, value.getAccountType());
        if (value.getAboutMe() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAboutMe());
        }
        // Stored as 1 or 0; the reader turns any non-zero value back into true.
        stmt.bindLong(13, value.isRegistered() ? 1 : 0);
        // If the converter returns null, the column is stored as NULL.
        final String _tmpUserPictures = converter.fromUserPictures(value.getPictures());
        if (_tmpUserPictures == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpUserPictures);
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWebSite());
        }
      }
    };
    this.__deletionAdapterOfEmployeeTable = new EntityDeletionOrUpdateAdapter<EmployeeTable>(__db) {
      @Override
      public String createQuery() {
        // Only _id is used for deletion; the other fields of the passed object are ignored.
        return "DELETE FROM `employee_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and reused: deleteAll borrows it with acquire and returns it with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM employee_table";
      }
    };
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM employee_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread. If the cursor has no row the method returns 0.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      // The cursor and the pooled query are both freed in finally, even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<EmployeeTable> get() {
    final String _sql = "SELECT * FROM employee_table LIMIT 1";
    // The query is acquired now but released only when the callable is finalized, because the
    // Single may run it later, once for each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<EmployeeTable>() {
      @Override
      public EmployeeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table makes the Single fail with EmptyResultSetException instead of emitting
          // null, which an RxJava Single cannot emit.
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
  public LiveData<EmployeeTable> observe() {
    final String _sql = "SELECT * FROM employee_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching employee_table makes any write to it rerun the query. While the table is empty, the
    // LiveData emits null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employee_table"}, false, new Callable<EmployeeTable>() {
      @Override
      public EmployeeTable call() throws Exception {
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
  public Single<Long> insert(final EmployeeTable employeeTable) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Runs on whichever thread subscribes. The insert commits only if setTransactionSuccessful
        // is reached before endTransaction; a throw rolls it back.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the row that was inserted or that replaced an old one.
          long _result = __insertionAdapterOfEmployeeTable.insertAndReturnId(employeeTable);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final EmployeeTable employeeTable) {
    // Throws if called on the main thread, since the delete runs synchronously.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Deletes the row whose _id matches the object's id; with no match, nothing is removed and
      // no error is raised.
      __deletionAdapterOfEmployeeTable.handle(employeeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // The shared statement is taken before the transaction starts and is given back in finally,
    // after endTransaction.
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

  private EmployeeTable __entityCursorConverter(final Cursor _cursor) {
    // Columns are found by name, so their order in SELECT * does not matter; a missing column
    // throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
    final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
    final int _cursorIndexOfAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "about_me");
    final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered");
    final int _cursorIndexOfUserPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pictures");
    final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "web_site");
    // isNull checks keep absent coordinates as null rather than 0.0. is_registered becomes true
    // for any non-zero value, so 1 maps to true and 0 to false. user_pictures is passed back
    // through the converter.
    return new EmployeeTable(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfFullName),
        _cursor.getString(_cursorIndexOfEmail),
        _cursor.getString(_cursorIndexOfPhone),
        _cursor.getString(_cursorIndexOfSex),
        _cursor.getString(_cursorIndexOfAvatar),
        _cursor.getString(_cursorIndexOfLocation),
        _cursor.isNull(_cursorIndexOfLocationLatitude) ? null : _cursor.getDouble(_cursorIndexOfLocationLatitude),
        _cursor.isNull(_cursorIndexOfLocationLongitude) ? null : _cursor.getDouble(_cursorIndexOfLocationLongitude),
        _cursor.getLong(_cursorIndexOfBirthDate),
        _cursor.getInt(_cursorIndexOfAccountType),
        _cursor.getString(_cursorIndexOfAboutMe),
        _cursor.getInt(_cursorIndexOfIsRegistered) != 0,
        converter.toUserPictures(_cursor.getString(_cursorIndexOfUserPictures)),
        _cursor.getString(_cursorIndexOfWebSite));
  }
}
