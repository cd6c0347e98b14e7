/*
 * Builds a map through Dagger's MapBuilder: b sizes it, c adds an entry and returns this for
 * chaining, and a builds it.
 */
package unnamed;

import dagger.internal.MapBuilder;
import java.util.Map;

/** Dagger's MapBuilder under the short names AppComponentImpl uses. */
public final class od3 {
  private final MapBuilder<Object, Object> builder;

  private od3(int expectedSize) {
    builder = MapBuilder.newMapBuilder(expectedSize);
  }

  public static od3 b(int expectedSize) {
    return new od3(expectedSize);
  }

  public od3 c(Object key, Object value) {
    builder.put(key, value);
    return this;
  }

  @SuppressWarnings("unchecked")
  public <K, V> Map<K, V> a() {
    // The cast to the caller's key and value types is unchecked, so a wrong type fails only where
    // an entry is used.
    return (Map<K, V>) (Map<?, ?>) builder.build();
  }
}
