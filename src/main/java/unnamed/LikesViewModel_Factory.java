/*
 * Builds a LikesViewModel from two jj3 sources. Each get call asks both sources for a DataManager
 * and a SchedulerProvider and makes a new view model from them, so nothing is cached here. create
 * is a static shortcut for the constructor.
 */
package unnamed;

public final class LikesViewModel_Factory implements jj3<LikesViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public LikesViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LikesViewModel get() {
    return new LikesViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static LikesViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new LikesViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
