package unnamed;

import dagger.android.DispatchingAndroidInjector;

/** dagger-android's DispatchingAndroidInjector under the short name AppComponentImpl and PersuitApp use. */
public final class gd3<T> implements fd3<T> {
  private final DispatchingAndroidInjector<T> injector;

  gd3(DispatchingAndroidInjector<T> injector) {
    this.injector = injector;
  }

  @Override
  public void a(T instance) {
    injector.inject(instance);
  }
}
