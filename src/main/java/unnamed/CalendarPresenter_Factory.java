/*
 * Each get() builds a fresh CalendarPresenter from the values the two stored jj3 providers return
 * at that moment. No instance is cached between calls, and create() only wraps the constructor.
 */
package unnamed;

public final class CalendarPresenter_Factory implements jj3<CalendarPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CalendarPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CalendarPresenter get() {
    return new CalendarPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CalendarPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CalendarPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
