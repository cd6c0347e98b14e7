package unnamed;

public final class AppModule_ProvideMessageListenerFactory implements jj3<MessageListener> {
  private final AppModule module;
  private final jj3<MessageDownloader> messageListenerProvider;

  public AppModule_ProvideMessageListenerFactory(AppModule module, jj3<MessageDownloader> messageListenerProvider) {
    this.module = module;
    this.messageListenerProvider = messageListenerProvider;
  }

  @Override
  public MessageListener get() {
    return module.provideMessageListener(messageListenerProvider.get());
  }

  public static AppModule_ProvideMessageListenerFactory create(AppModule module, jj3<MessageDownloader> messageListenerProvider) {
    return new AppModule_ProvideMessageListenerFactory(module, messageListenerProvider);
  }
}
