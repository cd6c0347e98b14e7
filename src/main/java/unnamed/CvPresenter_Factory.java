/*
 * Builds a CvPresenter from two jj3 sources. Each get() reads both sources afresh and passes the
 * values to a new CvPresenter, so every call returns a new instance. create is a static shortcut
 * to the constructor.
 */
package unnamed;

public final class CvPresenter_Factory implements jj3<CvPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CvPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CvPresenter get() {
    return new CvPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CvPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CvPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
