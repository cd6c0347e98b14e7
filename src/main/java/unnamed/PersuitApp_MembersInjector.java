/*
 * Hands the dispatching Android injector to a PersuitApp through its setter; the private
 * constructor leaves only this static method.
 */
package unnamed;

import com.veltaza.persuit.PersuitApp;
import dagger.android.DispatchingAndroidInjector;

public final class PersuitApp_MembersInjector {
  private PersuitApp_MembersInjector() {}

  public static void injectAndroidInjector(PersuitApp instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.setActivityDispatchingAndroidInjector(androidInjector);
  }
}
