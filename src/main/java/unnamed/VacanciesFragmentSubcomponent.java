package unnamed;

/** Injects a {@link VacanciesFragment} (its Builder makes one per instance). */
public interface VacanciesFragmentSubcomponent extends fd3<VacanciesFragment> {
  @Override
  void a(VacanciesFragment instance);

  /**
   * Builder takes the fragment instance and returns the subcomponent that injects it.
   */
  interface Builder extends fd3.a<VacanciesFragment> {
    @Override
    VacanciesFragmentSubcomponent a(VacanciesFragment instance);
  }
}
