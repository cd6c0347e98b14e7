/*
 * Each get() constructs a new CompanyIndustryViewModel, pulling one DataManager and one
 * SchedulerProvider from the two held jj3 sources, in that order.
 */
package unnamed;

public final class CompanyIndustryViewModel_Factory implements jj3<CompanyIndustryViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CompanyIndustryViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CompanyIndustryViewModel get() {
    // Both sources are queried on every call, so nothing is reused between view models unless the
    // sources themselves return shared objects.
    return new CompanyIndustryViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CompanyIndustryViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CompanyIndustryViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
