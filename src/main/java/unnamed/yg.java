/*
 * Unpacks Room's DatabaseConfiguration into short fields and keeps the original for kh.
 */
package unnamed;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

/** DatabaseConfiguration under the short name DataBase_Impl uses. */
public final class yg {
  public final DatabaseConfiguration config;
  public final di.a a;
  public final Context b;
  public final String c;

  public yg(DatabaseConfiguration config) {
    this.config = config;
    this.a = new di.a(config.sqliteOpenHelperFactory);
    this.b = config.context;
    // Room leaves the name null for an in-memory database.
    this.c = config.name;
  }
}
