/*
 * Adapts RoomDatabase to short names: createOpenHelper, createInvalidationTracker and
 * clearAllTables forward to the abstract g, f and d, while c, u and h wrap beginTransaction,
 * setTransactionSuccessful and endTransaction. A transaction is c(), then u() once the work has
 * succeeded, then h() in every case.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;

/** RoomDatabase under the short names DataBase_Impl uses for its members. */
public abstract class ih extends RoomDatabase {
  public ci a;
  public List<RoomDatabase.Callback> h;

  public abstract di g(yg config);

  public abstract InvalidationTracker f();

  public abstract void d();

  @Override
  public void init(DatabaseConfiguration configuration) {
    super.init(configuration);
    // Read after super.init, which is where RoomDatabase fills mCallbacks from the configuration.
    h = mCallbacks;
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    return g(new yg(config)).helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return f();
  }

  @Override
  public void clearAllTables() {
    d();
  }

  public void p(ci db) {
    // The database is stored before the invalidation tracker is set up on it.
    mDatabase = db.db;
    internalInitInvalidationTracker(db.db);
  }

  public void a() {
    assertNotMainThread();
  }

  public di k() {
    return new di(getOpenHelper());
  }

  public void c() {
    beginTransaction();
  }

  public void u() {
    setTransactionSuccessful();
  }

  public void h() {
    endTransaction();
  }

  public abstract static class b extends RoomDatabase.Callback {
    public void a(ci db) {
      onCreate(db.db);
    }

    public void b(ci db) {
      onDestructiveMigration(db.db);
    }

    public void c(ci db) {
      onOpen(db.db);
    }
  }
}
