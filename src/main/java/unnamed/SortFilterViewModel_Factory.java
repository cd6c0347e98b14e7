/*
 * Builds a new SortFilterViewModel on each get() call from what its two jj3 fields return at that
 * moment; create() is a static shorthand for the constructor.
 */
package unnamed;

public final class SortFilterViewModel_Factory implements jj3<SortFilterViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SortFilterViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SortFilterViewModel get() {
    // Every call yields a separate instance; nothing is cached.
    return new SortFilterViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SortFilterViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SortFilterViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
