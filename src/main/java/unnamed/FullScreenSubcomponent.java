package unnamed;

import com.veltaza.persuit.ui.fullscreen.FullScreenActivity;

/** Injects a {@link FullScreenActivity} (its Builder makes one per instance). */
public interface FullScreenSubcomponent extends fd3<FullScreenActivity> {
  @Override
  void a(FullScreenActivity instance);

  interface Builder extends fd3.a<FullScreenActivity> {
    @Override
    FullScreenSubcomponent a(FullScreenActivity instance);
  }
}
