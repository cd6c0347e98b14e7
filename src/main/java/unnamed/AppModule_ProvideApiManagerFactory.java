package unnamed;

import com.veltaza.persuit.data.api.ApiManager;

public final class AppModule_ProvideApiManagerFactory implements jj3<ApiManager> {
  private final AppModule module;
  private final jj3<ApiManagerDelegate> apiClientProvider;

  public AppModule_ProvideApiManagerFactory(AppModule module, jj3<ApiManagerDelegate> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ApiManager get() {
    return module.provideApiManager(apiClientProvider.get());
  }

  public static AppModule_ProvideApiManagerFactory create(AppModule module, jj3<ApiManagerDelegate> apiClientProvider) {
    return new AppModule_ProvideApiManagerFactory(module, apiClientProvider);
  }
}
