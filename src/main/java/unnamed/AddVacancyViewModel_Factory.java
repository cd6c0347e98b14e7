/*
 * Supplies AddVacancyViewModel instances: each get() builds a new one from the current values of
 * the two jj3 holders, one for DataManager and one for SchedulerProvider. create() is the
 * constructor as a static call, and nothing here caches the result.
 */
package unnamed;

public final class AddVacancyViewModel_Factory implements jj3<AddVacancyViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public AddVacancyViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AddVacancyViewModel get() {
    return new AddVacancyViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static AddVacancyViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new AddVacancyViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
