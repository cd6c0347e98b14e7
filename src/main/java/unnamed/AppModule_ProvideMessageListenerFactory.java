/*
 * Supplies MessageListener by fetching a MessageDownloader from its provider and passing it to
 * AppModule.provideMessageListener on each get(). Nothing is cached here, so each get() makes both
 * calls again; create() just calls the constructor.
 */
package unnamed;

public final class AppModule_ProvideMessageListenerFactory implements jj3<MessageListener> {
  private final AppModule module;
  private final jj3<MessageDownloader> messageDownloaderProvider;

  public AppModule_ProvideMessageListenerFactory(AppModule module, jj3<MessageDownloader> messageDownloaderProvider) {
    this.module = module;
    this.messageDownloaderProvider = messageDownloaderProvider;
  }

  @Override
  public MessageListener get() {
    return module.provideMessageListener(messageDownloaderProvider.get());
  }

  public static AppModule_ProvideMessageListenerFactory create(AppModule module, jj3<MessageDownloader> messageDownloaderProvider) {
    return new AppModule_ProvideMessageListenerFactory(module, messageDownloaderProvider);
  }
}
