/*
 * Builds a new AppRepository on each get() from one value taken from each of its three providers,
 * in this order: prefs store, ApiManager, then DataBase. Nothing is cached here, so any sharing
 * depends on those providers. create() just wraps the constructor.
 */
package unnamed;

import com.veltaza.persuit.data.api.ApiManager;
import com.veltaza.persuit.data.database.DataBase;

public final class AppRepository_Factory implements jj3<AppRepository> {
  private final jj3<AppPrefsStore> prefsProvider;
  private final jj3<ApiManager> apiManagerProvider;
  private final jj3<DataBase> dataBaseProvider;

  public AppRepository_Factory(jj3<AppPrefsStore> prefsProvider, jj3<ApiManager> apiManagerProvider, jj3<DataBase> dataBaseProvider) {
    this.prefsProvider = prefsProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public AppRepository get() {
    return new AppRepository(prefsProvider.get(), apiManagerProvider.get(), dataBaseProvider.get());
  }

  public static AppRepository_Factory create(jj3<AppPrefsStore> prefsProvider, jj3<ApiManager> apiManagerProvider, jj3<DataBase> dataBaseProvider) {
    return new AppRepository_Factory(prefsProvider, apiManagerProvider, dataBaseProvider);
  }
}
