/*
 * Builds a new VideoCallViewModel whenever get() is called, using whatever the DataManager and
 * SchedulerProvider providers supply at that point. It caches nothing, so each call returns a
 * distinct instance. create() just forwards to the constructor.
 */
package unnamed;

public final class VideoCallViewModel_Factory implements jj3<VideoCallViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public VideoCallViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VideoCallViewModel get() {
    return new VideoCallViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static VideoCallViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new VideoCallViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
