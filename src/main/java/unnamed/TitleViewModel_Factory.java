/*
 * Builds TitleViewModel instances for injection, and the static create only wraps the constructor.
 */
package unnamed;

public final class TitleViewModel_Factory implements jj3<TitleViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public TitleViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public TitleViewModel get() {
    // Every call makes a new view model, taking its DataManager and SchedulerProvider from the two
    // stored providers at that moment rather than when the factory was built.
    return new TitleViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static TitleViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new TitleViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
