/*
 * Creates a PhoneViewModel on every get(), fetching a DataManager and a SchedulerProvider from the
 * two held objects each time, so each call returns a new instance. create is a static form of the
 * constructor.
 */
package unnamed;

public final class PhoneViewModel_Factory implements jj3<PhoneViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public PhoneViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public PhoneViewModel get() {
    return new PhoneViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static PhoneViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new PhoneViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
