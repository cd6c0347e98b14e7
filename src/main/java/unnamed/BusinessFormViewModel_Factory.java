/*
 * Makes a new BusinessFormViewModel on each get(), building it from the data manager and scheduler
 * provider taken from the two stored jj3 providers. Both providers are asked again on every call.
 * create() is a static shortcut for the constructor.
 */
package unnamed;

public final class BusinessFormViewModel_Factory implements jj3<BusinessFormViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public BusinessFormViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BusinessFormViewModel get() {
    return new BusinessFormViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static BusinessFormViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new BusinessFormViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
