package unnamed;

import com.veltaza.persuit.ui.employerchat.EmployerChatMainActivity;

/** Injects a {@link EmployerChatMainActivity} (its Builder makes one per instance). */
public interface EmployerChatSubcomponent extends fd3<EmployerChatMainActivity> {
  @Override
  void a(EmployerChatMainActivity instance);

  /**
   * The override pins the return type to this subcomponent, not the general parent type.
   */
  interface Builder extends fd3.a<EmployerChatMainActivity> {
    @Override
    EmployerChatSubcomponent a(EmployerChatMainActivity instance);
  }
}
