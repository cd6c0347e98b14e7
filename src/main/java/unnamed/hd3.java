package unnamed;

import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

/** dagger-android's DispatchingAndroidInjector_Factory under the short name AppComponentImpl uses. */
public final class hd3 {
  private hd3() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> gd3<T> a(Map<Class<?>, ?> injectorFactoriesWithClassKeys, Map<String, ?> injectorFactoriesWithStringKeys) {
    return new gd3<>(DispatchingAndroidInjector_Factory.<T>newInstance((Map) injectorFactoriesWithClassKeys, (Map) injectorFactoriesWithStringKeys));
  }
}
