/*
 * Supplies the system DownloadManager on each get() by passing the current Context from its jj3
 * holder to AppModule.provideDownloadManager, which looks up the download service and casts it.
 * The factory keeps no instance of its own.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;

public final class AppModule_ProvideDownloadManagerFactory implements jj3<DownloadManager> {
  private final AppModule module;
  private final jj3<Context> contextProvider;

  public AppModule_ProvideDownloadManagerFactory(AppModule module, jj3<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return module.provideDownloadManager(contextProvider.get());
  }

  public static AppModule_ProvideDownloadManagerFactory create(AppModule module, jj3<Context> contextProvider) {
    return new AppModule_ProvideDownloadManagerFactory(module, contextProvider);
  }
}
