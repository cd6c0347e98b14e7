/*
 * Every get() reads both jj3 sources afresh and constructs a new EditProfileViewModel from them.
 * Nothing is cached here, so sharing one instance is left to the caller. create only wraps the
 * constructor.
 */
package unnamed;

public final class EditProfileViewModel_Factory implements jj3<EditProfileViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public EditProfileViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return new EditProfileViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static EditProfileViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new EditProfileViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
