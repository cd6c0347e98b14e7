/*
 * On each get(), constructs a CreateVacancyViewModel with the DataManager and SchedulerProvider
 * drawn at that moment from its two jj3 sources. No instance is kept between calls.
 */
package unnamed;

public final class CreateVacancyViewModel_Factory implements jj3<CreateVacancyViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CreateVacancyViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CreateVacancyViewModel get() {
    return new CreateVacancyViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static counterpart to the constructor; each call returns a distinct factory.
   */
  public static CreateVacancyViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CreateVacancyViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
