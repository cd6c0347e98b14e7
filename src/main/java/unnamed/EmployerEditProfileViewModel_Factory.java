/*
 * Every get() call creates a new EmployerEditProfileViewModel, passing the DataManager and
 * SchedulerProvider that the two jj3 fields return at that moment; nothing is cached between
 * calls. create only wraps the constructor.
 */
package unnamed;

public final class EmployerEditProfileViewModel_Factory implements jj3<EmployerEditProfileViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public EmployerEditProfileViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EmployerEditProfileViewModel get() {
    // The dependencies are fetched inside get, not in the constructor, so each view model receives
    // whatever the jj3 fields return when it is built.
    return new EmployerEditProfileViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static EmployerEditProfileViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new EmployerEditProfileViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
