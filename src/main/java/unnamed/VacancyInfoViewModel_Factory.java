/*
 * Provides VacancyInfoViewModel instances for injection, and the static create is a plain wrapper
 * around the constructor.
 */
package unnamed;

public final class VacancyInfoViewModel_Factory implements jj3<VacancyInfoViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacancyInfoViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacancyInfoViewModel get() {
    // Builds a new view model each time, with the DataManager and SchedulerProvider fetched from
    // the two providers during this call.
    return new VacancyInfoViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacancyInfoViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacancyInfoViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
