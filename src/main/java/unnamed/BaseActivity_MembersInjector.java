/*
 * Static helpers that hand the injector and the ViewModelFactory to a BaseActivity through its
 * setters; the private constructor stops instances from being made.
 */
package unnamed;

import com.veltaza.persuit.ui.base.BaseActivity;
import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {}

  public static void injectAndroidInjector(BaseActivity<?, ?> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.setAndroidInjector(androidInjector);
  }

  public static void injectViewModelFactory(BaseActivity<?, ?> instance, ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
