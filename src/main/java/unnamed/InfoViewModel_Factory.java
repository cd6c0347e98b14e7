/*
 * Builds InfoViewModel instances from two jj3 providers, one for the data manager and one for the
 * scheduler provider. Each get call reads both providers again and returns a new view model;
 * create is a static shorthand for the constructor.
 */
package unnamed;

public final class InfoViewModel_Factory implements jj3<InfoViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public InfoViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public InfoViewModel get() {
    return new InfoViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static InfoViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new InfoViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
