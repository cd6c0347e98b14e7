/*
 * Creates SearchEmployeesViewModel instances. get builds a new view model on every call, taking
 * the data manager and scheduler provider from the two providers at that moment. create is a
 * static shorthand for the constructor.
 */
package unnamed;

public final class SearchEmployeesViewModel_Factory implements jj3<SearchEmployeesViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SearchEmployeesViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SearchEmployeesViewModel get() {
    return new SearchEmployeesViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SearchEmployeesViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SearchEmployeesViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
