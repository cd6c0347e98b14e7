/*
 * Builds a JobSearchViewModel from two providers and calls both on every get. Each get therefore
 * returns a new instance with freshly obtained dependencies.
 */
package unnamed;

public final class JobSearchViewModel_Factory implements jj3<JobSearchViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public JobSearchViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public JobSearchViewModel get() {
    return new JobSearchViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * A static shortcut for the constructor; it only stores the providers and builds nothing yet.
   */
  public static JobSearchViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new JobSearchViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
