/*
 * A factory with no dependencies: each get() builds a new ApiManagerDelegate, and create() returns
 * a new factory.
 */
package unnamed;

public final class ApiManagerDelegate_Factory implements jj3<ApiManagerDelegate> {
  public ApiManagerDelegate_Factory() {
  }

  @Override
  public ApiManagerDelegate get() {
    return new ApiManagerDelegate();
  }

  public static ApiManagerDelegate_Factory create() {
    return new ApiManagerDelegate_Factory();
  }
}
