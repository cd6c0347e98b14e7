package unnamed;

/** Injects a {@link NotificationSettingsFragment} (its Builder makes one per instance). */
public interface NotificationSettingsFragmentSubcomponent extends fd3<NotificationSettingsFragment> {
  @Override
  void a(NotificationSettingsFragment instance);

  interface Builder extends fd3.a<NotificationSettingsFragment> {
    @Override
    NotificationSettingsFragmentSubcomponent a(NotificationSettingsFragment instance);
  }
}
