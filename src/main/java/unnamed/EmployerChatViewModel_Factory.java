/*
 * Builds an EmployerChatViewModel from two jj3 fields. Every get() creates a new view model from
 * the DataManager and SchedulerProvider those fields return at that moment, and nothing is cached.
 * create is a static shortcut to the constructor.
 */
package unnamed;

public final class EmployerChatViewModel_Factory implements jj3<EmployerChatViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public EmployerChatViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EmployerChatViewModel get() {
    return new EmployerChatViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static EmployerChatViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new EmployerChatViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
