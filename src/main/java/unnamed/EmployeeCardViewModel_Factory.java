/*
 * Every get() reads both jj3 sources afresh and constructs a new EmployeeCardViewModel from them.
 * Nothing is cached here, so sharing one instance is left to the caller. create only wraps the
 * constructor.
 */
package unnamed;

public final class EmployeeCardViewModel_Factory implements jj3<EmployeeCardViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public EmployeeCardViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EmployeeCardViewModel get() {
    return new EmployeeCardViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static EmployeeCardViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new EmployeeCardViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
