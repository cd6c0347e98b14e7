/*
 * Builds a new ChatListViewModel on every get() from two held jj3 sources, passing the DataManager
 * and then the SchedulerProvider to the view model's constructor in that order.
 */
package unnamed;

public final class ChatListViewModel_Factory implements jj3<ChatListViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public ChatListViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ChatListViewModel get() {
    return new ChatListViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Same as calling the constructor. Nothing is cached, so each call returns a separate factory.
   */
  public static ChatListViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new ChatListViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
