/*
 * Builds a fresh VacancyRequirementsViewModel on every get() call from whatever the two held
 * providers return at that moment. No view model is cached, so two calls give two separate
 * instances. The static create() does nothing more than call the constructor with the same two
 * providers.
 */
package unnamed;

public final class VacancyRequirementsViewModel_Factory implements jj3<VacancyRequirementsViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacancyRequirementsViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacancyRequirementsViewModel get() {
    return new VacancyRequirementsViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacancyRequirementsViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacancyRequirementsViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
