/*
 * Builds a new SearchJobViewModel on each get call, taking a DataManager and a SchedulerProvider
 * from the two stored jj3 objects at that moment rather than at construction. The static create is
 * shorthand for the constructor.
 */
package unnamed;

public final class SearchJobViewModel_Factory implements jj3<SearchJobViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SearchJobViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SearchJobViewModel get() {
    return new SearchJobViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SearchJobViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SearchJobViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
