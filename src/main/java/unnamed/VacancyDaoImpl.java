/*
 * Persists vacancy records in the SQLite table vacancy_table on behalf of VacancyDao, converting
 * each VacancyTable object to and from a 39-column row. Writes use helpers built once in the
 * constructor: an insert adapter, an update adapter and two shared delete statements, each run
 * inside its own transaction after a main-thread check. Reads bind the id or business id first and
 * then run the query. The result comes back as a plain count, an RxJava Single, or a LiveData that
 * reruns its query when vacancy_table changes. One PicturesConverter is shared by both bind
 * methods and all three readers, so the pictures string written is the one read back.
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

import com.veltaza.persuit.data.database.table.VacancyTable;
import com.veltaza.persuit.data.remote.Vacancy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Every statement and query in this class targets vacancy_table only. The column order in the
 * INSERT and UPDATE texts, the bind indices, and the argument order of the VacancyTable
 * constructor in the readers must all be changed together.
 */
public final class VacancyDaoImpl extends VacancyDao {
  /**
   * The database that every adapter, shared statement and query here runs against. It also
   * supplies the transactions used by the write methods and the invalidation tracker that drives
   * the LiveData readers.
   */
  public final RoomDatabase __db;

  /**
   * Used only by insert. Its statement text carries OR IGNORE, so a row that collides with an
   * existing key leaves the table unchanged rather than raising a constraint error.
   */
  public final EntityInsertionAdapter<VacancyTable> __insertionAdapterOfVacancyEntity;

  /**
   * A single converter instance serves the insert and update bind methods as well as getById,
   * getLiveById and getByBusinessId. The text stored in pictures_vacancies therefore passes
   * through fromPictures on the way in and through toPictures on the way out.
   */
  public final PicturesConverter converter = new PicturesConverter();

  /**
   * Used only by update. The row to change is matched on _id, which is bound as the last
   * parameter.
   */
  public final EntityDeletionOrUpdateAdapter<VacancyTable> __updateAdapterOfVacancyEntity;

  /**
   * Holds one compiled DELETE statement for reuse. Callers must pair acquire with release, as
   * deleteAll does in its finally block, so that the statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Holds one compiled DELETE statement for reuse, with one placeholder for the id. deleteById
   * rebinds that placeholder on every call before it executes.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public VacancyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and the binding logic. The adapter itself
    // prepares the statement against __db and runs it.
    this.__insertionAdapterOfVacancyEntity = new EntityInsertionAdapter<VacancyTable>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers that bind uses: _id is 1, is_expired is
        // 30, pictures_vacancies is 31 and updated_at is 39. A new column needs a name here, one
        // more ?, and a bind call at the matching index, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `vacancy_table` (`_id`,`title`,`description`,`vacancy_type`,`job_type`,`main_photo`,`location`,`location_latitude`,`location_longitude`,`age_requirements`,`age_required`,`salary_select`,`salary_job_id`,`salary_job_type`,`salary_from`,`salary_to`,`tip_select`,`tip`,`earnings_percentage_select`,`earnings_percentage`,`earnings_percentage_from`,`category_id`,`in_category_id`,`in_category_name`,`user_id`,`location_required`,`location_requirements`,`location_requirements_latitude`,`location_requirements_longitude`,`is_expired`,`pictures_vacancies`,`business_id`,`business_name`,`rating`,`start_date`,`balance`,`count_messages`,`count_employee`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyTable value) {
        // The _id value is bound unconditionally from the entity, so the key the caller set is the
        // key that gets stored. Nothing in this bind method chooses a key.
        stmt.bindLong(1, value.getId());
        // Nullable text fields all follow this pattern. A null value is bound as SQL NULL, because
        // the statement's bindString must not be given null. A non-null value is bound as text.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The vacancy_type and job_type fields are primitive ints, so these two columns are always
        // given a number and never NULL.
        stmt.bindLong(4, value.getVacancyType());
        stmt.bindLong(5, value.getJobType());
        if (value.getMainPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMainPhoto());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        // Latitude and longitude are primitive doubles bound as REAL and are never NULL. The
        // location_requirements_latitude and location_requirements_longitude fields at indices 28
        // and 29 are strings instead.
        stmt.bindDouble(8, value.getLocationLatitude());
        stmt.bindDouble(9, value.getLocationLongitude());
        if (value.getAgeRequirements() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAgeRequirements());
        }
        // This is the three-state encoding for a Boolean wrapper. Boolean.TRUE becomes 1,
        // Boolean.FALSE becomes 0, and null becomes SQL NULL, so the readers can tell "not set"
        // apart from false.
        final Integer _tmp;
        if (value.getAgeRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAgeRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // The salary_select field is a primitive boolean, so it is stored as 1 or 0 and can never
        // be NULL. The readers convert it back with a plain nonzero test.
        final int _tmp_1;
        _tmp_1 = value.isSalarySelect() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // The salary_job_id field is a primitive int and is bound directly. The three salary text
        // fields after it, type, from and to, may be NULL.
        stmt.bindLong(13, value.getSalaryJobId());
        if (value.getSalaryJobType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSalaryJobType());
        }
        if (value.getSalaryFrom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSalaryFrom());
        }
        if (value.getSalaryTo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSalaryTo());
        }
        // The tip_select field uses the same three-state encoding as age_required: true becomes 1,
        // false becomes 0, and null becomes NULL.
        final Integer _tmp_2;
        if (value.getTipSelect() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getTipSelect() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        if (value.getTip() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTip());
        }
        // The earnings_percentage_select field uses the same three-state 1/0/NULL encoding. The
        // percentage values at indices 20 and 21 are stored as text, not as numbers.
        final Integer _tmp_3;
        if (value.getEarningsPercentageSelect() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEarningsPercentageSelect() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getEarningsPercentage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEarningsPercentage());
        }
        if (value.getEarningsPercentageFrom() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEarningsPercentageFrom());
        }
        // The category_id field is a primitive int and is always bound. The in_category_id field
        // just below is a boxed Integer, so a missing subcategory id is written as NULL.
        stmt.bindLong(22, value.getCategoryId());
        if (value.getInCategoryId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getInCategoryId());
        }
        if (value.getInCategoryName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInCategoryName());
        }
        // The user_id field is a primitive int and is always present. The location_required field
        // that follows uses the three-state Boolean encoding.
        stmt.bindLong(25, value.getUserId());
        final Integer _tmp_4;
        if (value.getLocationRequired() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLocationRequired() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        if (value.getLocationRequirements() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationRequirements());
        }
        // These coordinates are strings bound as text, unlike the REAL columns at indices 8 and 9.
        // A null string becomes NULL.
        if (value.getLocationRequirementsLatitude() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLocationRequirementsLatitude());
        }
        if (value.getLocationRequirementsLongitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocationRequirementsLongitude());
        }
        // The is_expired field is a primitive boolean stored as 1 or 0. The readers rebuild it
        // with a nonzero test, so any stored nonzero value reads as expired.
        final int _tmp_5;
        _tmp_5 = value.isExpired() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        // The picture list is flattened into one string by the converter, and whatever string it
        // returns is stored. A null return from fromPictures is stored as NULL. The readers pass
        // this column to toPictures.
        final String _tmp_6 = converter.fromPictures(value.getPicturesVacancies());
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        // The business_id field is a boxed Integer, and null is stored as NULL. Such rows never
        // match getByBusinessId, because SQL equality against NULL is never true.
        if (value.getBusinessId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessName());
        }
        // The rating, count_messages and count_employee fields are int values. The start_date and
        // updated_at fields are longs, and the readers fetch them back with getLong.
        stmt.bindLong(34, value.getRating());
        stmt.bindLong(35, value.getStartDate());
        if (value.getBalance() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBalance());
        }
        stmt.bindLong(37, value.getCountMessages());
        stmt.bindLong(38, value.getCountEmployee());
        stmt.bindLong(39, value.getUpdatedAt());
      }
    };
    new EntityDeletionOrUpdateAdapter<VacancyTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vacancy_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter matches rows on _id. Its handle call executes the statement and returns
    // the number of rows changed, which update passes back to its caller.
    this.__updateAdapterOfVacancyEntity = new EntityDeletionOrUpdateAdapter<VacancyTable>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses the same column order as the INSERT, so placeholders 1 to 39 mean the
        // same columns in both statements, and placeholder 40 is the WHERE key. OR REPLACE means
        // that if the new values clash with a unique constraint held by another row, SQLite
        // deletes that row and then completes the update.
        return "UPDATE OR REPLACE `vacancy_table` SET `_id` = ?,`title` = ?,`description` = ?,`vacancy_type` = ?,`job_type` = ?,`main_photo` = ?,`location` = ?,`location_latitude` = ?,`location_longitude` = ?,`age_requirements` = ?,`age_required` = ?,`salary_select` = ?,`salary_job_id` = ?,`salary_job_type` = ?,`salary_from` = ?,`salary_to` = ?,`tip_select` = ?,`tip` = ?,`earnings_percentage_select` = ?,`earnings_percentage` = ?,`earnings_percentage_from` = ?,`category_id` = ?,`in_category_id` = ?,`in_category_name` = ?,`user_id` = ?,`location_required` = ?,`location_requirements` = ?,`location_requirements_latitude` = ?,`location_requirements_longitude` = ?,`is_expired` = ?,`pictures_vacancies` = ?,`business_id` = ?,`business_name` = ?,`rating` = ?,`start_date` = ?,`balance` = ?,`count_messages` = ?,`count_employee` = ?,`updated_at` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VacancyTable value) {
        // Placeholders 1 to 39 are bound exactly as in the insert adapter. Both bind bodies have
        // to be edited together when a column changes.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getVacancyType());
        stmt.bindLong(5, value.getJobType());
        if (value.getMainPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMainPhoto());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        stmt.bindDouble(8, value.getLocationLatitude());
        stmt.bindDouble(9, value.getLocationLongitude());
        if (value.getAgeRequirements() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAgeRequirements());
        }
        final Integer _tmp;
        if (value.getAgeRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAgeRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isSalarySelect() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getSalaryJobId());
        if (value.getSalaryJobType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSalaryJobType());
        }
        if (value.getSalaryFrom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSalaryFrom());
        }
        if (value.getSalaryTo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSalaryTo());
        }
        final Integer _tmp_2;
        if (value.getTipSelect() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getTipSelect() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        if (value.getTip() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTip());
        }
        final Integer _tmp_3;
        if (value.getEarningsPercentageSelect() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEarningsPercentageSelect() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getEarningsPercentage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEarningsPercentage());
        }
        if (value.getEarningsPercentageFrom() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEarningsPercentageFrom());
        }
        stmt.bindLong(22, value.getCategoryId());
        if (value.getInCategoryId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getInCategoryId());
        }
        if (value.getInCategoryName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInCategoryName());
        }
        stmt.bindLong(25, value.getUserId());
        final Integer _tmp_4;
        if (value.getLocationRequired() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLocationRequired() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        if (value.getLocationRequirements() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationRequirements());
        }
        if (value.getLocationRequirementsLatitude() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLocationRequirementsLatitude());
        }
        if (value.getLocationRequirementsLongitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocationRequirementsLongitude());
        }
        final int _tmp_5;
        _tmp_5 = value.isExpired() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        final String _tmp_6 = converter.fromPictures(value.getPicturesVacancies());
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessName());
        }
        stmt.bindLong(34, value.getRating());
        stmt.bindLong(35, value.getStartDate());
        if (value.getBalance() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBalance());
        }
        stmt.bindLong(37, value.getCountMessages());
        stmt.bindLong(38, value.getCountEmployee());
        stmt.bindLong(39, value.getUpdatedAt());
        // The WHERE placeholder gets the same id as the SET _id placeholder at index 1, so the row
        // keeps its key. For example, an entity with id 7 produces SET _id = 7 … WHERE _id = 7.
        stmt.bindLong(40, value.getId());
      }
    };
    // This statement has no placeholders, so deleteAll can execute it right after acquiring it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vacancy_table";
        return _query;
      }
    };
    // This statement has one placeholder for the id. deleteById binds it with bindLong, and an id
    // that matches no row deletes nothing without any error.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vacancy_table WHERE _id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one vacancy and returns the SQLite row id of the new row. When OR IGNORE drops the row
   * because of a conflict, the statement reports -1 and that value is returned.
   */
  @Override
  public long insert(final VacancyTable vacancyEntity) {
    // The check throws an IllegalStateException on the Android main thread unless the database was
    // configured to allow main-thread queries.
    __db.assertNotMainThread();
    // The transaction is committed only because setTransactionSuccessful is reached after a
    // successful insert. If insertAndReturnId throws, endTransaction in the finally block rolls it
    // back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVacancyEntity.insertAndReturnId(vacancyEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose _id equals the entity's id and returns how many rows changed. That count
   * is 0 when no row has that id, and in that case nothing is inserted.
   */
  @Override
  public int update(final VacancyTable vacancyEntity) {
    __db.assertNotMainThread();
    // The total starts at 0 and receives the single handle result, so the returned value is
    // exactly the number of rows this entity's update touched.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfVacancyEntity.handle(vacancyEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in vacancy_table and returns the number deleted. On an already empty table
   * it returns 0.
   */
  @Override
  public int deleteAll() {
    __db.assertNotMainThread();
    // The shared statement is acquired before the transaction starts. It is released in the
    // finally block after endTransaction, so it becomes reusable even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the row with the given id and reports nothing back. A missing id leaves the table
   * unchanged without raising an error.
   */
  @Override
  public void deleteById(final int id) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id is bound to the reused statement before the transaction begins. Each call overwrites
    // the previous binding, so an earlier id never carries over into a later call.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the calling thread and returns the number of rows. COUNT(*) always
   * yields one row, so the moveToFirst fallback of 0 only covers an empty cursor.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM vacancy_table";
    // The query object is taken from a pool with zero arguments. The finally block closes the
    // cursor first and then returns the query object with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument asks for the cursor as returned by the query, without copying it. The
    // null argument passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds and binds the query right away but reads it only when the returned Single is
   * subscribed. The Single then emits the matching vacancy or fails with EmptyResultSetException
   * when no row has that id.
   */
  @Override
  public Single<VacancyTable> getById(final int id) {
    final String _sql = "SELECT * FROM vacancy_table WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The Callable performs the actual read. Because the query was bound beforehand, every
    // subscription to this Single repeats the same lookup for the same id.
    return RxRoom.createSingle(new Callable<VacancyTable>() {
      @Override
      public VacancyTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * output does not matter here.
          // If a column is missing from the table, getColumnIndexOrThrow throws
          // IllegalArgumentException and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVacancyType = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy_type");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfMainPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "main_photo");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfAgeRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "age_requirements");
          final int _cursorIndexOfAgeRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "age_required");
          final int _cursorIndexOfSalarySelect = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_select");
          final int _cursorIndexOfSalaryJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_job_id");
          final int _cursorIndexOfSalaryJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_job_type");
          final int _cursorIndexOfSalaryFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_from");
          final int _cursorIndexOfSalaryTo = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_to");
          final int _cursorIndexOfTipSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_select");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfEarningsPercentageSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage_select");
          final int _cursorIndexOfEarningsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage");
          final int _cursorIndexOfEarningsPercentageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage_from");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfInCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_category_id");
          final int _cursorIndexOfInCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_category_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "location_required");
          final int _cursorIndexOfLocationRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements");
          final int _cursorIndexOfLocationRequirementsLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements_latitude");
          final int _cursorIndexOfLocationRequirementsLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements_longitude");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expired");
          final int _cursorIndexOfPicturesVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures_vacancies");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCountMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "count_messages");
          final int _cursorIndexOfCountEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "count_employee");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final VacancyTable _result;
          // Only the first row of the cursor is read. An empty cursor takes the else branch and
          // leaves the result null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The getString calls below return null for NULL columns, which matches the nullable
            // String fields they fill. Numeric primitives are read with getInt, getLong or
            // getDouble.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpVacancyType;
            _tmpVacancyType = _cursor.getInt(_cursorIndexOfVacancyType);
            final int _tmpJobType;
            _tmpJobType = _cursor.getInt(_cursorIndexOfJobType);
            final String _tmpMainPhoto;
            _tmpMainPhoto = _cursor.getString(_cursorIndexOfMainPhoto);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final double _tmpLocationLatitude;
            _tmpLocationLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
            final double _tmpLocationLongitude;
            _tmpLocationLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
            final String _tmpAgeRequirements;
            _tmpAgeRequirements = _cursor.getString(_cursorIndexOfAgeRequirements);
            final Boolean _tmpAgeRequired;
            final Integer _tmp;
            // isNull is checked before getInt, because getInt alone cannot express an absent
            // value. A stored NULL becomes null, 0 becomes false, and any other number, such as 1
            // or 2, becomes true.
            if (_cursor.isNull(_cursorIndexOfAgeRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAgeRequired);
            }
            _tmpAgeRequired = _tmp == null ? null : _tmp != 0;
            final boolean _tmpSalarySelect;
            final int _tmp_1;
            // The salary_select value is read as a primitive boolean, so any nonzero value becomes
            // true and no null state is possible.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSalarySelect);
            _tmpSalarySelect = _tmp_1 != 0;
            final int _tmpSalaryJobId;
            _tmpSalaryJobId = _cursor.getInt(_cursorIndexOfSalaryJobId);
            final String _tmpSalaryJobType;
            _tmpSalaryJobType = _cursor.getString(_cursorIndexOfSalaryJobType);
            final String _tmpSalaryFrom;
            _tmpSalaryFrom = _cursor.getString(_cursorIndexOfSalaryFrom);
            final String _tmpSalaryTo;
            _tmpSalaryTo = _cursor.getString(_cursorIndexOfSalaryTo);
            final Boolean _tmpTipSelect;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTipSelect)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfTipSelect);
            }
            _tmpTipSelect = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpTip;
            _tmpTip = _cursor.getString(_cursorIndexOfTip);
            final Boolean _tmpEarningsPercentageSelect;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEarningsPercentageSelect)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEarningsPercentageSelect);
            }
            _tmpEarningsPercentageSelect = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpEarningsPercentage;
            _tmpEarningsPercentage = _cursor.getString(_cursorIndexOfEarningsPercentage);
            final String _tmpEarningsPercentageFrom;
            _tmpEarningsPercentageFrom = _cursor.getString(_cursorIndexOfEarningsPercentageFrom);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final Integer _tmpInCategoryId;
            // The in_category_id value is read into a boxed Integer only when the column is not
            // NULL. This keeps a missing subcategory distinct from id 0.
            if (_cursor.isNull(_cursorIndexOfInCategoryId)) {
              _tmpInCategoryId = null;
            } else {
              _tmpInCategoryId = _cursor.getInt(_cursorIndexOfInCategoryId);
            }
            final String _tmpInCategoryName;
            _tmpInCategoryName = _cursor.getString(_cursorIndexOfInCategoryName);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Boolean _tmpLocationRequired;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocationRequired)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLocationRequired);
            }
            _tmpLocationRequired = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpLocationRequirements;
            _tmpLocationRequirements = _cursor.getString(_cursorIndexOfLocationRequirements);
            final String _tmpLocationRequirementsLatitude;
            _tmpLocationRequirementsLatitude = _cursor.getString(_cursorIndexOfLocationRequirementsLatitude);
            final String _tmpLocationRequirementsLongitude;
            _tmpLocationRequirementsLongitude = _cursor.getString(_cursorIndexOfLocationRequirementsLongitude);
            final boolean _tmpIsExpired;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpired);
            _tmpIsExpired = _tmp_5 != 0;
            final ArrayList<Vacancy.PicturesVacancy> _tmpPicturesVacancies;
            final String _tmp_6;
            // The stored pictures string goes back through the same converter instance that
            // produced it at bind time. toPictures turns it back into the ArrayList that
            // VacancyTable takes.
            _tmp_6 = _cursor.getString(_cursorIndexOfPicturesVacancies);
            _tmpPicturesVacancies = converter.toPictures(_tmp_6);
            final Integer _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
            }
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final long _tmpStartDate;
            // The start_date value is read with getLong, matching the long written at bind index
            // 35. Reading it with getInt would cut off large values.
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            final int _tmpCountMessages;
            _tmpCountMessages = _cursor.getInt(_cursorIndexOfCountMessages);
            final int _tmpCountEmployee;
            _tmpCountEmployee = _cursor.getInt(_cursorIndexOfCountEmployee);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The arguments follow the constructor's parameter order, which matches the column
            // order. Two same-typed fields swapped here would still compile but would fill the
            // wrong properties.
            _result = new VacancyTable(_tmpId,_tmpTitle,_tmpDescription,_tmpVacancyType,_tmpJobType,_tmpMainPhoto,_tmpLocation,_tmpLocationLatitude,_tmpLocationLongitude,_tmpAgeRequirements,_tmpAgeRequired,_tmpSalarySelect,_tmpSalaryJobId,_tmpSalaryJobType,_tmpSalaryFrom,_tmpSalaryTo,_tmpTipSelect,_tmpTip,_tmpEarningsPercentageSelect,_tmpEarningsPercentage,_tmpEarningsPercentageFrom,_tmpCategoryId,_tmpInCategoryId,_tmpInCategoryName,_tmpUserId,_tmpLocationRequired,_tmpLocationRequirements,_tmpLocationRequirementsLatitude,_tmpLocationRequirementsLongitude,_tmpIsExpired,_tmpPicturesVacancies,_tmpBusinessId,_tmpBusinessName,_tmpRating,_tmpStartDate,_tmpBalance,_tmpCountMessages,_tmpCountEmployee,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // A missing row becomes an error instead of a null result. A Single cannot emit null, so
          // subscribers see EmptyResultSetException, with the query text in its message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a column throws. The pooled query is not released
          // here because the Single may be subscribed again and would need it.
          _cursor.close();
        }
      }

      // Returns the pooled query object once this Callable is garbage collected. That is the
      // earliest point at which no later subscription can run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData that holds the vacancy with the given id, or null when no row matches. The
   * query runs again whenever vacancy_table is invalidated, including writes that touch other
   * rows.
   */
  @Override
  public LiveData<VacancyTable> getLiveById(final int id) {
    final String _sql = "SELECT * FROM vacancy_table WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array tells the invalidation tracker which table to watch. The false argument
    // means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vacancy_table"}, false, new Callable<VacancyTable>() {
      @Override
      public VacancyTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVacancyType = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy_type");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfMainPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "main_photo");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfAgeRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "age_requirements");
          final int _cursorIndexOfAgeRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "age_required");
          final int _cursorIndexOfSalarySelect = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_select");
          final int _cursorIndexOfSalaryJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_job_id");
          final int _cursorIndexOfSalaryJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_job_type");
          final int _cursorIndexOfSalaryFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_from");
          final int _cursorIndexOfSalaryTo = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_to");
          final int _cursorIndexOfTipSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_select");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfEarningsPercentageSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage_select");
          final int _cursorIndexOfEarningsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage");
          final int _cursorIndexOfEarningsPercentageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage_from");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfInCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_category_id");
          final int _cursorIndexOfInCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_category_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "location_required");
          final int _cursorIndexOfLocationRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements");
          final int _cursorIndexOfLocationRequirementsLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements_latitude");
          final int _cursorIndexOfLocationRequirementsLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements_longitude");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expired");
          final int _cursorIndexOfPicturesVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures_vacancies");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCountMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "count_messages");
          final int _cursorIndexOfCountEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "count_employee");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final VacancyTable _result;
          // As in getById, only the first row is used. Here, though, no row simply leaves the
          // result null for observers, with no exception raised.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpVacancyType;
            _tmpVacancyType = _cursor.getInt(_cursorIndexOfVacancyType);
            final int _tmpJobType;
            _tmpJobType = _cursor.getInt(_cursorIndexOfJobType);
            final String _tmpMainPhoto;
            _tmpMainPhoto = _cursor.getString(_cursorIndexOfMainPhoto);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final double _tmpLocationLatitude;
            _tmpLocationLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
            final double _tmpLocationLongitude;
            _tmpLocationLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
            final String _tmpAgeRequirements;
            _tmpAgeRequirements = _cursor.getString(_cursorIndexOfAgeRequirements);
            final Boolean _tmpAgeRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAgeRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAgeRequired);
            }
            _tmpAgeRequired = _tmp == null ? null : _tmp != 0;
            final boolean _tmpSalarySelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSalarySelect);
            _tmpSalarySelect = _tmp_1 != 0;
            final int _tmpSalaryJobId;
            _tmpSalaryJobId = _cursor.getInt(_cursorIndexOfSalaryJobId);
            final String _tmpSalaryJobType;
            _tmpSalaryJobType = _cursor.getString(_cursorIndexOfSalaryJobType);
            final String _tmpSalaryFrom;
            _tmpSalaryFrom = _cursor.getString(_cursorIndexOfSalaryFrom);
            final String _tmpSalaryTo;
            _tmpSalaryTo = _cursor.getString(_cursorIndexOfSalaryTo);
            final Boolean _tmpTipSelect;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTipSelect)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfTipSelect);
            }
            _tmpTipSelect = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpTip;
            _tmpTip = _cursor.getString(_cursorIndexOfTip);
            final Boolean _tmpEarningsPercentageSelect;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEarningsPercentageSelect)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEarningsPercentageSelect);
            }
            _tmpEarningsPercentageSelect = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpEarningsPercentage;
            _tmpEarningsPercentage = _cursor.getString(_cursorIndexOfEarningsPercentage);
            final String _tmpEarningsPercentageFrom;
            _tmpEarningsPercentageFrom = _cursor.getString(_cursorIndexOfEarningsPercentageFrom);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final Integer _tmpInCategoryId;
            if (_cursor.isNull(_cursorIndexOfInCategoryId)) {
              _tmpInCategoryId = null;
            } else {
              _tmpInCategoryId = _cursor.getInt(_cursorIndexOfInCategoryId);
            }
            final String _tmpInCategoryName;
            _tmpInCategoryName = _cursor.getString(_cursorIndexOfInCategoryName);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Boolean _tmpLocationRequired;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocationRequired)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLocationRequired);
            }
            _tmpLocationRequired = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpLocationRequirements;
            _tmpLocationRequirements = _cursor.getString(_cursorIndexOfLocationRequirements);
            final String _tmpLocationRequirementsLatitude;
            _tmpLocationRequirementsLatitude = _cursor.getString(_cursorIndexOfLocationRequirementsLatitude);
            final String _tmpLocationRequirementsLongitude;
            _tmpLocationRequirementsLongitude = _cursor.getString(_cursorIndexOfLocationRequirementsLongitude);
            final boolean _tmpIsExpired;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpired);
            _tmpIsExpired = _tmp_5 != 0;
            final ArrayList<Vacancy.PicturesVacancy> _tmpPicturesVacancies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPicturesVacancies);
            _tmpPicturesVacancies = converter.toPictures(_tmp_6);
            final Integer _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
            }
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            final int _tmpCountMessages;
            _tmpCountMessages = _cursor.getInt(_cursorIndexOfCountMessages);
            final int _tmpCountEmployee;
            _tmpCountEmployee = _cursor.getInt(_cursorIndexOfCountEmployee);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new VacancyTable(_tmpId,_tmpTitle,_tmpDescription,_tmpVacancyType,_tmpJobType,_tmpMainPhoto,_tmpLocation,_tmpLocationLatitude,_tmpLocationLongitude,_tmpAgeRequirements,_tmpAgeRequired,_tmpSalarySelect,_tmpSalaryJobId,_tmpSalaryJobType,_tmpSalaryFrom,_tmpSalaryTo,_tmpTipSelect,_tmpTip,_tmpEarningsPercentageSelect,_tmpEarningsPercentage,_tmpEarningsPercentageFrom,_tmpCategoryId,_tmpInCategoryId,_tmpInCategoryName,_tmpUserId,_tmpLocationRequired,_tmpLocationRequirements,_tmpLocationRequirementsLatitude,_tmpLocationRequirementsLongitude,_tmpIsExpired,_tmpPicturesVacancies,_tmpBusinessId,_tmpBusinessName,_tmpRating,_tmpStartDate,_tmpBalance,_tmpCountMessages,_tmpCountEmployee,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // A null result is delivered to LiveData observers as a value, so they must handle the
          // case where the row is absent.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query object when the Callable is collected, because the LiveData may
      // rerun the query at any time before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData list of every vacancy whose business_id equals the argument. The list is
   * empty when nothing matches and is refreshed whenever vacancy_table changes.
   */
  @Override
  public LiveData<List<VacancyTable>> getByBusinessId(final int businessId) {
    final String _sql = "SELECT * FROM vacancy_table WHERE business_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    // The same invalidation setup as getLiveById is used, so any write to vacancy_table triggers a
    // fresh read of the whole filtered list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vacancy_table"}, false, new Callable<List<VacancyTable>>() {
      @Override
      public List<VacancyTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVacancyType = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy_type");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfMainPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "main_photo");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfAgeRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "age_requirements");
          final int _cursorIndexOfAgeRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "age_required");
          final int _cursorIndexOfSalarySelect = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_select");
          final int _cursorIndexOfSalaryJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_job_id");
          final int _cursorIndexOfSalaryJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_job_type");
          final int _cursorIndexOfSalaryFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_from");
          final int _cursorIndexOfSalaryTo = CursorUtil.getColumnIndexOrThrow(_cursor, "salary_to");
          final int _cursorIndexOfTipSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_select");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfEarningsPercentageSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage_select");
          final int _cursorIndexOfEarningsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage");
          final int _cursorIndexOfEarningsPercentageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "earnings_percentage_from");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfInCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_category_id");
          final int _cursorIndexOfInCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_category_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLocationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "location_required");
          final int _cursorIndexOfLocationRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements");
          final int _cursorIndexOfLocationRequirementsLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements_latitude");
          final int _cursorIndexOfLocationRequirementsLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_requirements_longitude");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expired");
          final int _cursorIndexOfPicturesVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures_vacancies");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCountMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "count_messages");
          final int _cursorIndexOfCountEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "count_employee");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized from the cursor's row count up front. For example, three matching
          // rows give an initial capacity of 3, and the list stays empty when there are no
          // matches.
          final List<VacancyTable> _result = new ArrayList<VacancyTable>(_cursor.getCount());
          // A new cursor is positioned before its first row, so moveToNext visits each row once.
          // An empty cursor ends the loop immediately and the empty list is returned.
          while(_cursor.moveToNext()) {
            final VacancyTable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpVacancyType;
            _tmpVacancyType = _cursor.getInt(_cursorIndexOfVacancyType);
            final int _tmpJobType;
            _tmpJobType = _cursor.getInt(_cursorIndexOfJobType);
            final String _tmpMainPhoto;
            _tmpMainPhoto = _cursor.getString(_cursorIndexOfMainPhoto);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final double _tmpLocationLatitude;
            _tmpLocationLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
            final double _tmpLocationLongitude;
            _tmpLocationLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
            final String _tmpAgeRequirements;
            _tmpAgeRequirements = _cursor.getString(_cursorIndexOfAgeRequirements);
            final Boolean _tmpAgeRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAgeRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAgeRequired);
            }
            _tmpAgeRequired = _tmp == null ? null : _tmp != 0;
            final boolean _tmpSalarySelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSalarySelect);
            _tmpSalarySelect = _tmp_1 != 0;
            final int _tmpSalaryJobId;
            _tmpSalaryJobId = _cursor.getInt(_cursorIndexOfSalaryJobId);
            final String _tmpSalaryJobType;
            _tmpSalaryJobType = _cursor.getString(_cursorIndexOfSalaryJobType);
            final String _tmpSalaryFrom;
            _tmpSalaryFrom = _cursor.getString(_cursorIndexOfSalaryFrom);
            final String _tmpSalaryTo;
            _tmpSalaryTo = _cursor.getString(_cursorIndexOfSalaryTo);
            final Boolean _tmpTipSelect;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTipSelect)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfTipSelect);
            }
            _tmpTipSelect = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpTip;
            _tmpTip = _cursor.getString(_cursorIndexOfTip);
            final Boolean _tmpEarningsPercentageSelect;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEarningsPercentageSelect)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEarningsPercentageSelect);
            }
            _tmpEarningsPercentageSelect = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpEarningsPercentage;
            _tmpEarningsPercentage = _cursor.getString(_cursorIndexOfEarningsPercentage);
            final String _tmpEarningsPercentageFrom;
            _tmpEarningsPercentageFrom = _cursor.getString(_cursorIndexOfEarningsPercentageFrom);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final Integer _tmpInCategoryId;
            if (_cursor.isNull(_cursorIndexOfInCategoryId)) {
              _tmpInCategoryId = null;
            } else {
              _tmpInCategoryId = _cursor.getInt(_cursorIndexOfInCategoryId);
            }
            final String _tmpInCategoryName;
            _tmpInCategoryName = _cursor.getString(_cursorIndexOfInCategoryName);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Boolean _tmpLocationRequired;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocationRequired)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLocationRequired);
            }
            _tmpLocationRequired = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpLocationRequirements;
            _tmpLocationRequirements = _cursor.getString(_cursorIndexOfLocationRequirements);
            final String _tmpLocationRequirementsLatitude;
            _tmpLocationRequirementsLatitude = _cursor.getString(_cursorIndexOfLocationRequirementsLatitude);
            final String _tmpLocationRequirementsLongitude;
            _tmpLocationRequirementsLongitude = _cursor.getString(_cursorIndexOfLocationRequirementsLongitude);
            final boolean _tmpIsExpired;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpired);
            _tmpIsExpired = _tmp_5 != 0;
            final ArrayList<Vacancy.PicturesVacancy> _tmpPicturesVacancies;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPicturesVacancies);
            _tmpPicturesVacancies = converter.toPictures(_tmp_6);
            final Integer _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
            }
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            final int _tmpCountMessages;
            _tmpCountMessages = _cursor.getInt(_cursorIndexOfCountMessages);
            final int _tmpCountEmployee;
            _tmpCountEmployee = _cursor.getInt(_cursorIndexOfCountEmployee);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The constructor call has the same argument order as the single-row readers. All
            // three readers must change along with any new column.
            _item = new VacancyTable(_tmpId,_tmpTitle,_tmpDescription,_tmpVacancyType,_tmpJobType,_tmpMainPhoto,_tmpLocation,_tmpLocationLatitude,_tmpLocationLongitude,_tmpAgeRequirements,_tmpAgeRequired,_tmpSalarySelect,_tmpSalaryJobId,_tmpSalaryJobType,_tmpSalaryFrom,_tmpSalaryTo,_tmpTipSelect,_tmpTip,_tmpEarningsPercentageSelect,_tmpEarningsPercentage,_tmpEarningsPercentageFrom,_tmpCategoryId,_tmpInCategoryId,_tmpInCategoryName,_tmpUserId,_tmpLocationRequired,_tmpLocationRequirements,_tmpLocationRequirementsLatitude,_tmpLocationRequirementsLongitude,_tmpIsExpired,_tmpPicturesVacancies,_tmpBusinessId,_tmpBusinessName,_tmpRating,_tmpStartDate,_tmpBalance,_tmpCountMessages,_tmpCountEmployee,_tmpUpdatedAt);
            // Each row becomes its own VacancyTable, and rows are appended in the order the cursor
            // returns them.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query object once the Callable is collected. Until then the LiveData
      // can reuse it for every refresh.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
