package unnamed;

import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity;

/** Injects a {@link MainEmployerCreateActivity} (its Builder makes one per instance). */
public interface MainEmployerCreateSubcomponent extends fd3<MainEmployerCreateActivity> {
  @Override
  void a(MainEmployerCreateActivity instance);

  interface Builder extends fd3.a<MainEmployerCreateActivity> {
    @Override
    MainEmployerCreateSubcomponent a(MainEmployerCreateActivity instance);
  }
}
