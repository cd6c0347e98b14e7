/*
 * Describes both sides of Room's schema check. The public constructor builds the expected table
 * from short-named columns, foreign keys and indices, and a(db, name) reads the actual table from
 * the database.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * TableInfo (with Column, ForeignKey and Index) under the short names DataBase_Impl uses. TableInfo
 * compares its parts by class, so the expected table is built of plain TableInfo parts.
 */
public class yh extends TableInfo {
  public yh(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
    // Foreign keys and indices are passed through as raw sets without copying; only the columns
    // are rebuilt.
    super(name, plain(columns), (Set) foreignKeys, (Set) indices);
  }

  private yh(TableInfo read) {
    super(read.name, read.columns, read.foreignKeys, read.indices);
  }

  /**
   * Reads the live schema of tableName through the raw database held by ci.
   */
  public static yh a(ci db, String tableName) {
    return new yh(TableInfo.read(db.db, tableName));
  }

  private static Map<String, Column> plain(Map<String, a> columns) {
    Map<String, Column> result = new HashMap<>();
    for (a c : columns.values()) {
      // Each column is keyed by its own name, so the caller's map keys are ignored, and of two
      // columns with the same name only the last one visited stays.
      result.put(c.name, new Column(c.name, c.type, c.notNull, c.primaryKeyPosition, c.defaultValue, c.createdFrom));
    }
    return result;
  }

  public static class a extends Column {
    /**
     * The superclass keeps createdFrom to itself, so a copy is held here for plain() to read when
     * it rebuilds the column.
     */
    final int createdFrom;

    public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
      super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
      this.createdFrom = createdFrom;
    }
  }

  public static class b extends ForeignKey {
    public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
      super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
  }

  public static class d extends Index {
    public d(String name, boolean unique, List<String> columns) {
      super(name, unique, columns);
    }
  }
}
