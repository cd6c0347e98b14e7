/*
 * Creates VacancyCategoryViewModel instances for injection, and the static create is just another
 * way to call the constructor.
 */
package unnamed;

public final class VacancyCategoryViewModel_Factory implements jj3<VacancyCategoryViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacancyCategoryViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacancyCategoryViewModel get() {
    // Each call constructs a separate view model, resolving the DataManager and SchedulerProvider
    // from the stored providers only when this method runs.
    return new VacancyCategoryViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacancyCategoryViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacancyCategoryViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
