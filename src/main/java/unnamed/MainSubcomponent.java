package unnamed;

import com.veltaza.persuit.ui.home.MainActivity;

/** Injects a {@link MainActivity} (its Builder makes one per instance). */
public interface MainSubcomponent extends fd3<MainActivity> {
  @Override
  void a(MainActivity instance);

  interface Builder extends fd3.a<MainActivity> {
    @Override
    MainSubcomponent a(MainActivity instance);
  }
}
