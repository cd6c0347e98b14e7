package unnamed;

/** Injects a {@link AccountSettingsFragment} (its Builder makes one per instance). */
public interface AccountSettingsFragmentSubcomponent extends fd3<AccountSettingsFragment> {
  @Override
  void a(AccountSettingsFragment instance);

  /**
   * Builds a subcomponent bound to one fragment instance.
   */
  interface Builder extends fd3.a<AccountSettingsFragment> {
    @Override
    AccountSettingsFragmentSubcomponent a(AccountSettingsFragment instance);
  }
}
