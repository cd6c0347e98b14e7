/*
 * Creates a MatchListViewModel from a DataManager and a SchedulerProvider. The constructor only
 * stores the two given fields. Each get() reads both fields at that moment and returns a new view
 * model, so two calls give two separate instances.
 */
package unnamed;

public final class MatchListViewModel_Factory implements jj3<MatchListViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public MatchListViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MatchListViewModel get() {
    return new MatchListViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static MatchListViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new MatchListViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
