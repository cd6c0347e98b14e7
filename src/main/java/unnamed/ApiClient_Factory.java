package unnamed;

public final class ApiClient_Factory implements jj3<ApiManagerDelegate> {
  public ApiClient_Factory() {
  }

  @Override
  public ApiManagerDelegate get() {
    return new ApiManagerDelegate();
  }

  public static ApiClient_Factory create() {
    return new ApiClient_Factory();
  }
}
