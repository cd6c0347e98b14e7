package unnamed;

public final class AppModule_ProvidePrefsStoreFactory implements jj3<AppPrefsStore> {
  private final AppModule module;
  private final jj3<AppPrefsStore> prefsStoreProvider;

  public AppModule_ProvidePrefsStoreFactory(AppModule module, jj3<AppPrefsStore> prefsStoreProvider) {
    this.module = module;
    this.prefsStoreProvider = prefsStoreProvider;
  }

  @Override
  public AppPrefsStore get() {
    return module.providePrefsStore(prefsStoreProvider.get());
  }

  public static AppModule_ProvidePrefsStoreFactory create(AppModule module, jj3<AppPrefsStore> prefsStoreProvider) {
    return new AppModule_ProvidePrefsStoreFactory(module, prefsStoreProvider);
  }
}
