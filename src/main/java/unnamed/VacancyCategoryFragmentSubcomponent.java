package unnamed;

/** Injects a {@link VacancyCategoryFragment} (its Builder makes one per instance). */
public interface VacancyCategoryFragmentSubcomponent extends fd3<VacancyCategoryFragment> {
  @Override
  void a(VacancyCategoryFragment instance);

  interface Builder extends fd3.a<VacancyCategoryFragment> {
    @Override
    VacancyCategoryFragmentSubcomponent a(VacancyCategoryFragment instance);
  }
}
