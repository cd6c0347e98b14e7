/*
 * Builds a new SplashViewModel on each get() call from what its two jj3 fields return at that
 * moment; create() is a static shorthand for the constructor.
 */
package unnamed;

public final class SplashViewModel_Factory implements jj3<SplashViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SplashViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call yields a separate instance; nothing is cached.
    return new SplashViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SplashViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SplashViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
