/*
 * Makes VacancyDetailsPresenter instances for injection, and the static create only wraps the
 * constructor with the same two providers.
 */
package unnamed;

public final class VacancyDetailsPresenter_Factory implements jj3<VacancyDetailsPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacancyDetailsPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacancyDetailsPresenter get() {
    // Every call returns a new presenter, taking its dependencies from the two providers at the
    // time of the call rather than at factory construction.
    return new VacancyDetailsPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacancyDetailsPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacancyDetailsPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
