/*
 * Builds a new SettingsViewModel on each get() call from what its two jj3 fields return at that
 * call; create() is a static shorthand for the constructor.
 */
package unnamed;

public final class SettingsViewModel_Factory implements jj3<SettingsViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SettingsViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call builds a separate instance; no result is cached.
    return new SettingsViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SettingsViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SettingsViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
