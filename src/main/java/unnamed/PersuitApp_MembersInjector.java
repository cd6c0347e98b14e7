package unnamed;

import com.veltaza.persuit.PersuitApp;

public final class PersuitApp_MembersInjector {
  private PersuitApp_MembersInjector() {}

  public static void injectAndroidInjector(PersuitApp instance, gd3<Object> androidInjector) {
    instance.setActivityDispatchingAndroidInjector(androidInjector);
  }
}
