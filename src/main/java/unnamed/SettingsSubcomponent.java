package unnamed;

import com.veltaza.persuit.ui.settings.SettingsActivity;

/** Injects a {@link SettingsActivity} (its Builder makes one per instance). */
public interface SettingsSubcomponent extends fd3<SettingsActivity> {
  @Override
  void a(SettingsActivity instance);

  interface Builder extends fd3.a<SettingsActivity> {
    @Override
    SettingsSubcomponent a(SettingsActivity instance);
  }
}
