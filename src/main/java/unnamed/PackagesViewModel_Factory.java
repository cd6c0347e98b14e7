/*
 * Creates a PackagesViewModel on every get(), fetching a DataManager and a SchedulerProvider from
 * the two held objects each time, so no instance is reused. create is a static form of the
 * constructor.
 */
package unnamed;

public final class PackagesViewModel_Factory implements jj3<PackagesViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public PackagesViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public PackagesViewModel get() {
    return new PackagesViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static PackagesViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new PackagesViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
