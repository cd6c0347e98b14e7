/*
 * Builds a new AppPrefsStore on each get() from the Context its provider supplies; create() just
 * wraps the constructor.
 */
package unnamed;

import android.content.Context;

public final class AppPrefsStore_Factory implements jj3<AppPrefsStore> {
  private final jj3<Context> contextProvider;

  public AppPrefsStore_Factory(jj3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefsStore get() {
    return new AppPrefsStore(contextProvider.get());
  }

  public static AppPrefsStore_Factory create(jj3<Context> contextProvider) {
    return new AppPrefsStore_Factory(contextProvider);
  }
}
