package unnamed;

/** Injects a {@link VacancySalaryFragment} (its Builder makes one per instance). */
public interface VacancySalaryFragmentSubcomponent extends fd3<VacancySalaryFragment> {
  @Override
  void a(VacancySalaryFragment instance);

  interface Builder extends fd3.a<VacancySalaryFragment> {
    @Override
    VacancySalaryFragmentSubcomponent a(VacancySalaryFragment instance);
  }
}
