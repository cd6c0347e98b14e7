package unnamed;

public final class JobSearchViewModel2_Factory implements jj3<JobSearchViewModel2> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public JobSearchViewModel2_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public JobSearchViewModel2 get() {
    return new JobSearchViewModel2(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static JobSearchViewModel2_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new JobSearchViewModel2_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
