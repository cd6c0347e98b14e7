/*
 * Constructs a NotificationSettingsViewModel for the injector. Each get() takes a DataManager and
 * a SchedulerProvider from the two held objects at that moment and builds a fresh view model, so
 * nothing is cached here. create is a static form of the constructor.
 */
package unnamed;

public final class NotificationSettingsViewModel_Factory implements jj3<NotificationSettingsViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public NotificationSettingsViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return new NotificationSettingsViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new NotificationSettingsViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
