package unnamed;

import android.content.Context;

public final class AppPrefsStoreImpl_Factory implements jj3<AppPrefsStore> {
  private final jj3<Context> contextProvider;

  public AppPrefsStoreImpl_Factory(jj3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefsStore get() {
    return new AppPrefsStore(contextProvider.get());
  }

  public static AppPrefsStoreImpl_Factory create(jj3<Context> contextProvider) {
    return new AppPrefsStoreImpl_Factory(contextProvider);
  }
}
