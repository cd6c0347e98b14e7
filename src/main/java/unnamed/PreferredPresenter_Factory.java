/*
 * Builds a new PreferredPresenter on every get() call from whatever the two stored jj3 fields
 * return at that moment, a DataManager and a SchedulerProvider. No instance is cached here;
 * create() wraps the constructor.
 */
package unnamed;

public final class PreferredPresenter_Factory implements jj3<PreferredPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public PreferredPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public PreferredPresenter get() {
    // The DataManager is fetched before the SchedulerProvider on each call.
    return new PreferredPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static PreferredPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new PreferredPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
