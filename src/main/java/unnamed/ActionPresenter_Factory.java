/*
 * Builds an ActionPresenter on demand from two jj3 values it holds from construction. Each get()
 * asks the DataManager and SchedulerProvider holders for their current value and passes both to a
 * new ActionPresenter, so nothing is cached here.
 */
package unnamed;

public final class ActionPresenter_Factory implements jj3<ActionPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public ActionPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ActionPresenter get() {
    return new ActionPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ActionPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new ActionPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
