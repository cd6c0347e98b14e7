/*
 * Builds AccountSettingsViewModel from providers of its data manager and its scheduler provider.
 */
package unnamed;

public final class AccountSettingsViewModel_Factory implements jj3<AccountSettingsViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public AccountSettingsViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Both providers are asked again on each call, so each get builds a new view model.
    return new AccountSettingsViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * A static entry point, the same as calling the constructor.
   */
  public static AccountSettingsViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new AccountSettingsViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
