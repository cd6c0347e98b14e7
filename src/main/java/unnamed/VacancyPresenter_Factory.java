/*
 * Creates VacancyPresenter instances for injection, and the static create is only a shortcut to
 * the constructor.
 */
package unnamed;

public final class VacancyPresenter_Factory implements jj3<VacancyPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VacancyPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VacancyPresenter get() {
    // Each call returns a new presenter whose two dependencies are taken from the stored providers
    // at this moment, not when the factory was made.
    return new VacancyPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VacancyPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VacancyPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
