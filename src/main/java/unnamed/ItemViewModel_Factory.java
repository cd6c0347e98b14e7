/*
 * Builds ItemViewModel instances from two jj3 providers, one for the data manager and one for the
 * scheduler provider. Each get call reads both providers again and returns a new view model;
 * create is a static shorthand for the constructor.
 */
package unnamed;

public final class ItemViewModel_Factory implements jj3<ItemViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public ItemViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ItemViewModel get() {
    return new ItemViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ItemViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new ItemViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
