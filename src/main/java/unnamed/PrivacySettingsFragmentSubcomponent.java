package unnamed;

/** Injects a {@link SettingsFragment} (its Builder makes one per instance). */
public interface PrivacySettingsFragmentSubcomponent extends fd3<SettingsFragment> {
  @Override
  void a(SettingsFragment instance);

  interface Builder extends fd3.a<SettingsFragment> {
    @Override
    PrivacySettingsFragmentSubcomponent a(SettingsFragment instance);
  }
}
