package unnamed;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector (and its Factory, {@code fd3.a}) under the short names AppComponentImpl uses. */
public interface fd3<T> extends AndroidInjector<T> {
  void a(T instance);

  @Override
  default void inject(T instance) {
    a(instance);
  }

  interface a<T> extends AndroidInjector.Factory<T> {
    fd3<T> a(T instance);

    @Override
    default AndroidInjector<T> create(T instance) {
      return a(instance);
    }
  }
}
