/*
 * Factory that builds a new MapViewModel on each get, taking a fresh value from each of its two
 * providers. create only wraps the constructor.
 */
package unnamed;

public final class MapViewModel_Factory implements jj3<MapViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public MapViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MapViewModel get() {
    // The data manager provider is read before the scheduler provider.
    return new MapViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static MapViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new MapViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
