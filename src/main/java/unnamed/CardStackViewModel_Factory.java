/*
 * Builds a new CardStackViewModel on each get, using the data manager and scheduler provider that
 * its two providers return at that moment. The static create only wraps the constructor.
 */
package unnamed;

public final class CardStackViewModel_Factory implements jj3<CardStackViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public CardStackViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CardStackViewModel get() {
    // Nothing is cached, so two calls give two separate view models.
    return new CardStackViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static CardStackViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new CardStackViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
