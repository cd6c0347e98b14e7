/*
 * Makes a fresh CodeInputViewModel each time get() is called, asking its DataManager and
 * SchedulerProvider sources anew on every call instead of keeping an instance.
 */
package unnamed;

public final class CodeInputViewModel_Factory implements jj3<CodeInputViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CodeInputViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CodeInputViewModel get() {
    return new CodeInputViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static form of the constructor; every call returns a new factory.
   */
  public static CodeInputViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CodeInputViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
