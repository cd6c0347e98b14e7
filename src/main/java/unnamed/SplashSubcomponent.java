package unnamed;

import com.veltaza.persuit.ui.splash.SplashActivity;

/** Injects a {@link SplashActivity} (its Builder makes one per instance). */
public interface SplashSubcomponent extends fd3<SplashActivity> {
  @Override
  void a(SplashActivity instance);

  interface Builder extends fd3.a<SplashActivity> {
    /**
     * Overridden only to narrow the return type to this subcomponent.
     */
    @Override
    SplashSubcomponent a(SplashActivity instance);
  }
}
