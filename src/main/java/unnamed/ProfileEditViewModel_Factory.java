/*
 * Builds a new ProfileEditViewModel on every get() call from what the two stored jj3 fields return
 * at that moment, a DataManager and a SchedulerProvider. Nothing is cached, and create() is a
 * static shorthand for the constructor.
 */
package unnamed;

public final class ProfileEditViewModel_Factory implements jj3<ProfileEditViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public ProfileEditViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // The DataManager is fetched before the SchedulerProvider, once per call.
    return new ProfileEditViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ProfileEditViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new ProfileEditViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
