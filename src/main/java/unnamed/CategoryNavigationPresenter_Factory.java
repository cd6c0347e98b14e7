/*
 * Builds a new CategoryNavigationPresenter on each get, using the data manager and scheduler
 * provider that its two providers return at that moment. The static create only wraps the
 * constructor.
 */
package unnamed;

public final class CategoryNavigationPresenter_Factory implements jj3<CategoryNavigationPresenter> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CategoryNavigationPresenter_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CategoryNavigationPresenter get() {
    // Nothing is cached here: each call to get makes a separate presenter.
    return new CategoryNavigationPresenter(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CategoryNavigationPresenter_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CategoryNavigationPresenter_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
