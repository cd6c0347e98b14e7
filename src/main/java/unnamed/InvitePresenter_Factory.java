/*
 * Builds InvitePresenter instances from two jj3 providers, one for the data manager and one for
 * the scheduler provider. Each get call reads both providers again and returns a new presenter;
 * create is a static shorthand for calling the constructor.
 */
package unnamed;

public final class InvitePresenter_Factory implements jj3<InvitePresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public InvitePresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public InvitePresenter get() {
    return new InvitePresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static InvitePresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new InvitePresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
