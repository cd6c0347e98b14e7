/*
 * Each get call builds a new EmployerAddEditBusinessViewModel from fresh get calls on its
 * DataManager and SchedulerProvider jj3 providers, so nothing is cached here. The static create
 * only wraps the constructor.
 */
package unnamed;

public final class EmployerAddEditBusinessViewModel_Factory implements jj3<EmployerAddEditBusinessViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public EmployerAddEditBusinessViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EmployerAddEditBusinessViewModel get() {
    return new EmployerAddEditBusinessViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static EmployerAddEditBusinessViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new EmployerAddEditBusinessViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
