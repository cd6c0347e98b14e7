package unnamed;

import com.veltaza.persuit.ui.profile.EditProfileActivity;

/** Injects a {@link EditProfileActivity} (its Builder makes one per instance). */
public interface EditProfileSubcomponent extends fd3<EditProfileActivity> {
  @Override
  void a(EditProfileActivity instance);

  interface Builder extends fd3.a<EditProfileActivity> {
    @Override
    EditProfileSubcomponent a(EditProfileActivity instance);
  }
}
