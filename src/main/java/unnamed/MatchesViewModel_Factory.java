/*
 * Creates a MatchesViewModel from a DataManager and a SchedulerProvider. The constructor only
 * stores the two given fields. Each get() reads both fields at that moment and returns a new view
 * model, so two calls give two separate instances.
 */
package unnamed;

public final class MatchesViewModel_Factory implements jj3<MatchesViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public MatchesViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MatchesViewModel get() {
    return new MatchesViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static MatchesViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new MatchesViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
