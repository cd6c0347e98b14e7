/*
 * Supplies a SchedulerProvider on each get() directly from AppModule.provideSchedulerProvider,
 * which needs no inputs and builds a new one each time.
 */
package unnamed;

public final class AppModule_ProvideSchedulerProviderFactory implements jj3<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return module.provideSchedulerProvider();
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }
}
