/*
 * Each get() call constructs a new VacancyViewModel from what the DataManager and
 * SchedulerProvider providers return at call time. No instance is kept between calls. create() is
 * a static shorthand for the constructor.
 */
package unnamed;

public final class VacancyViewModel_Factory implements jj3<VacancyViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacancyViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacancyViewModel get() {
    return new VacancyViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacancyViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacancyViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
