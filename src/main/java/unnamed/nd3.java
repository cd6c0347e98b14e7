package unnamed;

import dagger.internal.InstanceFactory;

/** Dagger's InstanceFactory under the short name AppComponentImpl uses. */
public final class nd3 {
  private nd3() {}

  public static <T> jj3<T> a(T instance) {
    return InstanceFactory.create(instance)::get;
  }
}
