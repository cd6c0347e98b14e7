/*
 * Produces VacanciesViewModel instances for injection, and the static create just forwards to the
 * constructor.
 */
package unnamed;

public final class VacanciesViewModel_Factory implements jj3<VacanciesViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacanciesViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacanciesViewModel get() {
    // A new view model on every call, built from what the two held providers return at this call,
    // not from anything captured earlier.
    return new VacanciesViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacanciesViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacanciesViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
