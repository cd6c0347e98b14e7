package unnamed;

import com.veltaza.persuit.ui.login.LoginMainActivity;

/** Injects a {@link LoginMainActivity} (its Builder makes one per instance). */
public interface LoginMainSubcomponent extends fd3<LoginMainActivity> {
  @Override
  void a(LoginMainActivity instance);

  interface Builder extends fd3.a<LoginMainActivity> {
    /**
     * The override narrows the return type to this subcomponent, so callers need no cast.
     */
    @Override
    LoginMainSubcomponent a(LoginMainActivity instance);
  }
}
