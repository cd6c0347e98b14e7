package unnamed;

public final class AppModule_ProvideDataManagerFactory implements jj3<DataManager> {
  private final AppModule module;
  private final jj3<AppRepository> dataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, jj3<AppRepository> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManager get() {
    return module.provideDataManager(dataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, jj3<AppRepository> dataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, dataManagerProvider);
  }
}
