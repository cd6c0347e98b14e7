package unnamed;

/** Injects a {@link VacancyManagerFragment} (its Builder makes one per instance). */
public interface VacancyAddressFragmentSubcomponent extends fd3<VacancyManagerFragment> {
  /**
   * The injected type is VacancyManagerFragment, and Builder takes that same fragment.
   */
  @Override
  void a(VacancyManagerFragment instance);

  interface Builder extends fd3.a<VacancyManagerFragment> {
    @Override
    VacancyAddressFragmentSubcomponent a(VacancyManagerFragment instance);
  }
}
