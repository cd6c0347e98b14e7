package unnamed;

import android.app.DownloadManager;

public final class MessageListenerImpl_Factory implements jj3<MessageDownloader> {
  private final jj3<DownloadManager> downloadManagerProvider;
  private final jj3<DataManager> dataManagerProvider;

  public MessageListenerImpl_Factory(jj3<DownloadManager> downloadManagerProvider, jj3<DataManager> dataManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageDownloader get() {
    return new MessageDownloader(downloadManagerProvider.get(), dataManagerProvider.get());
  }

  public static MessageListenerImpl_Factory create(jj3<DownloadManager> downloadManagerProvider, jj3<DataManager> dataManagerProvider) {
    return new MessageListenerImpl_Factory(downloadManagerProvider, dataManagerProvider);
  }
}
