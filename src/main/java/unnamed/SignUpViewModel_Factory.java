/*
 * Builds a new SignUpViewModel on each get() call from what its two jj3 fields return at that
 * moment; create() is a static shorthand for the constructor.
 */
package unnamed;

public final class SignUpViewModel_Factory implements jj3<SignUpViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SignUpViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call yields a separate instance; nothing is cached.
    return new SignUpViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SignUpViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SignUpViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
