/*
 * Supplies DataManager by passing an AppRepository from its provider to
 * AppModule.provideDataManager on each get(). Nothing is cached here, so each get() calls the
 * module again; create() just calls the constructor.
 */
package unnamed;

public final class AppModule_ProvideDataManagerFactory implements jj3<DataManager> {
  private final AppModule module;
  private final jj3<AppRepository> appRepositoryProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, jj3<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public DataManager get() {
    return module.provideDataManager(appRepositoryProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, jj3<AppRepository> appRepositoryProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appRepositoryProvider);
  }
}
