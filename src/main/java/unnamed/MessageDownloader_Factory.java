/*
 * Builds a MessageDownloader from a DownloadManager and a DataManager, each taken from its own
 * supplied jj3 only at the moment get() is called.
 */
package unnamed;

import android.app.DownloadManager;

public final class MessageDownloader_Factory implements jj3<MessageDownloader> {
  private final jj3<DownloadManager> downloadManagerProvider;
  private final jj3<DataManager> dataManagerProvider;

  public MessageDownloader_Factory(jj3<DownloadManager> downloadManagerProvider, jj3<DataManager> dataManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageDownloader get() {
    // Makes a new MessageDownloader on every call, asking for the download manager first and the
    // data manager second.
    return new MessageDownloader(downloadManagerProvider.get(), dataManagerProvider.get());
  }

  public static MessageDownloader_Factory create(jj3<DownloadManager> downloadManagerProvider, jj3<DataManager> dataManagerProvider) {
    return new MessageDownloader_Factory(downloadManagerProvider, dataManagerProvider);
  }
}
