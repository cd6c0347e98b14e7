/*
 * Supplies ApiManager through AppModule.provideApiManager, passing it a delegate fetched from the
 * delegate provider on each get(). Whether instances are shared depends on the module and that
 * provider; create() just calls the constructor.
 */
package unnamed;

import com.veltaza.persuit.data.api.ApiManager;

public final class AppModule_ProvideApiManagerFactory implements jj3<ApiManager> {
  private final AppModule module;
  private final jj3<ApiManagerDelegate> apiManagerDelegateProvider;

  public AppModule_ProvideApiManagerFactory(AppModule module, jj3<ApiManagerDelegate> apiManagerDelegateProvider) {
    this.module = module;
    this.apiManagerDelegateProvider = apiManagerDelegateProvider;
  }

  @Override
  public ApiManager get() {
    return module.provideApiManager(apiManagerDelegateProvider.get());
  }

  public static AppModule_ProvideApiManagerFactory create(AppModule module, jj3<ApiManagerDelegate> apiManagerDelegateProvider) {
    return new AppModule_ProvideApiManagerFactory(module, apiManagerDelegateProvider);
  }
}
