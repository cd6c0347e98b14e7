/*
 * Each get call builds a new EmployeeSearchViewModel from fresh get calls on its two jj3
 * providers, so nothing is cached here. create is a static shortcut for the constructor.
 */
package unnamed;

public final class EmployeeSearchViewModel_Factory implements jj3<EmployeeSearchViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public EmployeeSearchViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EmployeeSearchViewModel get() {
    return new EmployeeSearchViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static EmployeeSearchViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new EmployeeSearchViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
