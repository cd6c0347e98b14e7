/*
 * Each get call makes a new MainViewModel from what its two jj3 sources return right then,
 * DataManager first and SchedulerProvider second, so no view model is kept. create only wraps the
 * constructor.
 */
package unnamed;

public final class MainViewModel_Factory implements jj3<MainViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public MainViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MainViewModel get() {
    return new MainViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static MainViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new MainViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
