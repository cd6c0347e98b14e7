package unnamed;

import com.veltaza.persuit.ui.employeecreate.MainCreateActivity;

/** Injects a {@link MainCreateActivity} (its Builder makes one per instance). */
public interface MainCreateSubcomponent extends fd3<MainCreateActivity> {
  @Override
  void a(MainCreateActivity instance);

  interface Builder extends fd3.a<MainCreateActivity> {
    @Override
    MainCreateSubcomponent a(MainCreateActivity instance);
  }
}
