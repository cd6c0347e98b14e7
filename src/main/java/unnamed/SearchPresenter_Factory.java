/*
 * Creates SearchPresenter instances. get calls the constructor anew on each call, with the data
 * manager and scheduler provider fetched from the providers at that moment. create is a static
 * shorthand for building the factory.
 */
package unnamed;

public final class SearchPresenter_Factory implements jj3<SearchPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SearchPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SearchPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SearchPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
