/*
 * Builds a MainEmployerCreateViewModel on each get call from the values its two jj3 sources give
 * at that moment. Every call makes a new view model and none is cached. create is a static
 * shortcut that only calls the constructor.
 */
package unnamed;

public final class MainEmployerCreateViewModel_Factory implements jj3<MainEmployerCreateViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public MainEmployerCreateViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MainEmployerCreateViewModel get() {
    return new MainEmployerCreateViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static MainEmployerCreateViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new MainEmployerCreateViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
