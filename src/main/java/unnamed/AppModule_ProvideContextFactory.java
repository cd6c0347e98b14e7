/*
 * Supplies the app Context on each get() by passing the Application from its jj3 holder to
 * AppModule.provideContext, which returns that same Application object. Nothing is cached, so
 * every call asks the holder again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppModule_ProvideContextFactory implements jj3<Context> {
  private final AppModule module;
  private final jj3<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, jj3<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return module.provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, jj3<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
