/*
 * Creates a CompanyContactsViewModel on each get() call from the DataManager and SchedulerProvider
 * that its two jj3 sources return at that moment. The factory itself keeps no view model.
 */
package unnamed;

public final class CompanyContactsViewModel_Factory implements jj3<CompanyContactsViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CompanyContactsViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CompanyContactsViewModel get() {
    return new CompanyContactsViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; each call gives a new
   * factory.
   */
  public static CompanyContactsViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CompanyContactsViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
