/*
 * Wraps Room's open-helper types in short-named classes that are used in a fixed order.
 * b.a(context) starts a configuration builder, its c and b set the name and the callback, and its
 * a() builds a b. di.a turns that configuration into a helper through the factory, and di.b()
 * opens the writable database as a ci.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper (with its Factory and Configuration) under the short names DataBase_Impl uses. */
public final class di {
  public final SupportSQLiteOpenHelper helper;

  public di(SupportSQLiteOpenHelper helper) {
    this.helper = helper;
  }

  public ci b() {
    // Each call makes a new ci. getWritableDatabase may first create or upgrade the database
    // through the callback.
    return new ci(helper.getWritableDatabase());
  }

  public static final class a {
    public final SupportSQLiteOpenHelper.Factory factory;

    public a(SupportSQLiteOpenHelper.Factory factory) {
      this.factory = factory;
    }

    public di a(b configuration) {
      return new di(factory.create(configuration.configuration));
    }
  }

  public static final class b {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public b(SupportSQLiteOpenHelper.Configuration configuration) {
      this.configuration = configuration;
    }

    public static a a(Context context) {
      return new a(SupportSQLiteOpenHelper.Configuration.builder(context));
    }

    public static final class a {
      public final SupportSQLiteOpenHelper.Configuration.Builder builder;

      public a(SupportSQLiteOpenHelper.Configuration.Builder builder) {
        this.builder = builder;
      }

      /**
       * Each setter returns this so that calls can be chained before a() builds the configuration.
       */
      public a c(String name) {
        builder.name(name);
        return this;
      }

      public a b(SupportSQLiteOpenHelper.Callback callback) {
        builder.callback(callback);
        return this;
      }

      public b a() {
        return new b(builder.build());
      }
    }
  }
}
