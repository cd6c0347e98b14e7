/*
 * Constructs a NotificationsViewModel on each get(), taking a DataManager and a SchedulerProvider
 * from the two held objects at that moment, so every call yields a new view model. The static
 * create only wraps the constructor.
 */
package unnamed;

public final class NotificationsViewModel_Factory implements jj3<NotificationsViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public NotificationsViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return new NotificationsViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static NotificationsViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new NotificationsViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
