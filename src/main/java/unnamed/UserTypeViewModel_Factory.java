/*
 * Supplies UserTypeViewModel instances for injection, and create is a static form of the
 * constructor that keeps the same two providers.
 */
package unnamed;

public final class UserTypeViewModel_Factory implements jj3<UserTypeViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public UserTypeViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public UserTypeViewModel get() {
    // Each call builds a fresh view model and asks both providers for their objects only now, so
    // nothing is resolved when the factory is made.
    return new UserTypeViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static UserTypeViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new UserTypeViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
