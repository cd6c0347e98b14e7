package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Dagger's DoubleCheck (a scoped provider) under the short name AppComponentImpl uses. */
public final class ld3 {
  private ld3() {}

  public static <T> jj3<T> a(Provider<T> delegate) {
    return DoubleCheck.provider(delegate)::get;
  }
}
