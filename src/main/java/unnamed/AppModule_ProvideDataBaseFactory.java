/*
 * Supplies the Room database on each get() through AppModule.provideDataBase, using the current
 * Context. That method builds a new database object on every call, so having a single instance
 * depends on the caller keeping this factory's result.
 */
package unnamed;

import android.content.Context;

import com.veltaza.persuit.data.database.DataBase;

public final class AppModule_ProvideDataBaseFactory implements jj3<DataBase> {
  private final AppModule module;
  private final jj3<Context> contextProvider;

  public AppModule_ProvideDataBaseFactory(AppModule module, jj3<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBase get() {
    return module.provideDataBase(contextProvider.get());
  }

  public static AppModule_ProvideDataBaseFactory create(AppModule module, jj3<Context> contextProvider) {
    return new AppModule_ProvideDataBaseFactory(module, contextProvider);
  }
}
