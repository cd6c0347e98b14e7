/*
 * Builds a MainCreateViewModel on each get call from the values its two jj3 sources give at that
 * moment. Every call makes a new view model and none is kept. create is a static shortcut for the
 * constructor.
 */
package unnamed;

public final class MainCreateViewModel_Factory implements jj3<MainCreateViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public MainCreateViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MainCreateViewModel get() {
    return new MainCreateViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static MainCreateViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new MainCreateViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
