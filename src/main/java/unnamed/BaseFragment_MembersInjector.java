/*
 * Injects a ViewModelFactory into any BaseFragment through its setter; the private constructor
 * leaves only the static method.
 */
package unnamed;

import com.veltaza.persuit.ui.base.BaseFragment;

public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {}

  public static void injectViewModelFactory(BaseFragment<?, ?> instance, ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
