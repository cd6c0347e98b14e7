package unnamed;

import com.veltaza.persuit.ui.profile.EmployerEditProfile;

/** Injects a {@link EmployerEditProfile} (its Builder makes one per instance). */
public interface EmployerEditProfileSubcomponent extends fd3<EmployerEditProfile> {
  @Override
  void a(EmployerEditProfile instance);

  interface Builder extends fd3.a<EmployerEditProfile> {
    @Override
    EmployerEditProfileSubcomponent a(EmployerEditProfile instance);
  }
}
