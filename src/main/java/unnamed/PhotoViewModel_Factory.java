/*
 * Builds a new PhotoViewModel on every get() call by asking each of the two stored jj3 fields for
 * its value at that moment: a DataManager and a SchedulerProvider. Nothing is cached here, and
 * create() is a static shorthand for the constructor.
 */
package unnamed;

public final class PhotoViewModel_Factory implements jj3<PhotoViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public PhotoViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public PhotoViewModel get() {
    // The two arguments are fetched in order, data first, each time this runs.
    return new PhotoViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static PhotoViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new PhotoViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
