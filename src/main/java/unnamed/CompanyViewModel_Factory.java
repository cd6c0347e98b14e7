/*
 * Turns two jj3 sources, one for a DataManager and one for a SchedulerProvider, into a new
 * CompanyViewModel each time get() is called.
 */
package unnamed;

public final class CompanyViewModel_Factory implements jj3<CompanyViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CompanyViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CompanyViewModel get() {
    return new CompanyViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Gives the same result as the constructor. The factory caches nothing, so repeated calls build
   * separate factories.
   */
  public static CompanyViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CompanyViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
