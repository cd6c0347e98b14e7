/*
 * Builds a LoginMainViewModel on each get call and asks both jj3 sources again each time, so no
 * view model is kept here. create is a static shortcut for the constructor.
 */
package unnamed;

public final class LoginMainViewModel_Factory implements jj3<LoginMainViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public LoginMainViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LoginMainViewModel get() {
    return new LoginMainViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static LoginMainViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new LoginMainViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
