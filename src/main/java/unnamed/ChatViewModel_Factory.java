/*
 * Builds a new ChatViewModel on every get() by drawing a DataManager, a SchedulerProvider and a
 * MessageListener from its three jj3 sources, in that order. Each view model therefore gets
 * whatever those sources return at that moment.
 */
package unnamed;

public final class ChatViewModel_Factory implements jj3<ChatViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;
  private final jj3<MessageListener> messageListenerProvider;

  public ChatViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider, jj3<MessageListener> messageListenerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.messageListenerProvider = messageListenerProvider;
  }

  @Override
  public ChatViewModel get() {
    return new ChatViewModel(dataManagerProvider.get(), schedulerProviderProvider.get(), messageListenerProvider.get());
  }

  /**
   * Equivalent to the constructor; the three sources must be given in the same order.
   */
  public static ChatViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider, jj3<MessageListener> messageListenerProvider) {
    return new ChatViewModel_Factory(dataManagerProvider, schedulerProviderProvider, messageListenerProvider);
  }
}
