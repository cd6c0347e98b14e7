/*
 * Forwards SQL execution, queries and the in-transaction check unchanged to a
 * SupportSQLiteDatabase.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** SupportSQLiteDatabase under the short name DataBase_Impl uses. */
public final class ci {
  /**
   * Public so that vh and yh can hand the raw database to Room's utilities.
   */
  public final SupportSQLiteDatabase db;

  public ci(SupportSQLiteDatabase db) {
    this.db = db;
  }

  public void p(String sql) {
    db.execSQL(sql);
  }

  public Cursor l0(String query) {
    return db.query(query);
  }

  public boolean K() {
    return db.inTransaction();
  }
}
