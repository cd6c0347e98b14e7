/*
 * Supplies AppPrefsStore by taking one from another AppPrefsStore provider and passing it through
 * AppModule.providePrefsStore, so callers get whatever the module returns for it. Each get()
 * repeats both calls.
 */
package unnamed;

public final class AppModule_ProvidePrefsStoreFactory implements jj3<AppPrefsStore> {
  private final AppModule module;
  private final jj3<AppPrefsStore> appPrefsStoreProvider;

  public AppModule_ProvidePrefsStoreFactory(AppModule module, jj3<AppPrefsStore> appPrefsStoreProvider) {
    this.module = module;
    this.appPrefsStoreProvider = appPrefsStoreProvider;
  }

  @Override
  public AppPrefsStore get() {
    return module.providePrefsStore(appPrefsStoreProvider.get());
  }

  public static AppModule_ProvidePrefsStoreFactory create(AppModule module, jj3<AppPrefsStore> appPrefsStoreProvider) {
    return new AppModule_ProvidePrefsStoreFactory(module, appPrefsStoreProvider);
  }
}
