/*
 * Creates a new VacancySalaryViewModel each time get() is called, passing in the current results
 * of its DataManager and SchedulerProvider providers. Nothing is cached, so each call yields a
 * separate view model. create() only wraps the constructor.
 */
package unnamed;

public final class VacancySalaryViewModel_Factory implements jj3<VacancySalaryViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacancySalaryViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacancySalaryViewModel get() {
    return new VacancySalaryViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacancySalaryViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacancySalaryViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
