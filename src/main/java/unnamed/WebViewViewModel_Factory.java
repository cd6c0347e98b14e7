/*
 * Every get() call yields a new WebViewViewModel built from the current DataManager and
 * SchedulerProvider supplied by the two providers. Nothing is held back between calls. The static
 * create() only calls the constructor with the same providers.
 */
package unnamed;

public final class WebViewViewModel_Factory implements jj3<WebViewViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public WebViewViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public WebViewViewModel get() {
    return new WebViewViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static WebViewViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new WebViewViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
