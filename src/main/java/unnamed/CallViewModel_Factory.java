/*
 * Makes a new CallViewModel on every get, reading the data manager and scheduler provider from the
 * two jj3 fields at that moment; create is a static form of the constructor.
 */
package unnamed;

public final class CallViewModel_Factory implements jj3<CallViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CallViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CallViewModel get() {
    return new CallViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CallViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CallViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
