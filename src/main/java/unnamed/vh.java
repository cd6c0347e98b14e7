package unnamed;

import androidx.room.util.DBUtil;

/** DBUtil under the short name DataBase_Impl uses. */
public final class vh {
  private vh() {}

  public static void a(ci db) {
    DBUtil.dropFtsSyncTriggers(db.db);
  }
}
