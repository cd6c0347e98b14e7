/*
 * Lets Room's open helper hand its schema callbacks a ci instead of the raw database. Each
 * Delegate hook wraps the database in a new ci and forwards it to one of the abstract methods a to
 * g. The b returned by g serves as Room's validation result, and kh passes yg's unwrapped
 * configuration to RoomOpenHelper.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** RoomOpenHelper, its Delegate and ValidationResult under the short names DataBase_Impl uses. */
public class kh extends RoomOpenHelper {
  public kh(yg config, a delegate, String identityHash, String legacyHash) {
    super(config.config, delegate, identityHash, legacyHash);
  }

  public abstract static class a extends RoomOpenHelper.Delegate {
    /**
     * version is the schema version that Room compares with the stored one to decide whether
     * migrations run.
     */
    public a(int version) {
      super(version);
    }

    public abstract void a(ci db);

    public abstract void b(ci db);

    public abstract void c(ci db);

    public abstract void d(ci db);

    public abstract void e(ci db);

    public abstract void f(ci db);

    public abstract b g(ci db);

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
      // Each hook makes a fresh ci holding only the database reference, so no state carries from
      // one callback to the next.
      a(new ci(db));
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
      b(new ci(db));
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
      c(new ci(db));
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
      d(new ci(db));
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
      e(new ci(db));
    }

    @Override
    protected void onPostMigrate(SupportSQLiteDatabase db) {
      f(new ci(db));
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // The validity of the returned b decides whether Room accepts the schema; when it is false,
      // Room reports the expected/found message as an error.
      return g(new ci(db));
    }
  }

  public static class b extends RoomOpenHelper.ValidationResult {
    public b(boolean isValid, String expectedFoundMsg) {
      super(isValid, expectedFoundMsg);
    }
  }
}
