/*
 * Supplies a new CompanyNameViewModel on each get() call, built from whatever DataManager and
 * SchedulerProvider its two jj3 sources return at that time.
 */
package unnamed;

public final class CompanyNameViewModel_Factory implements jj3<CompanyNameViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CompanyNameViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CompanyNameViewModel get() {
    // Both sources are read again on every call, so the factory holds only the sources and never a
    // built view model.
    return new CompanyNameViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CompanyNameViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CompanyNameViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
