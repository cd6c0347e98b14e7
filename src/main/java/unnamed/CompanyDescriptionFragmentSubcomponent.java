package unnamed;

/** Injects a {@link VacancyTypeFragment} (its Builder makes one per instance). */
public interface CompanyDescriptionFragmentSubcomponent extends fd3<VacancyTypeFragment> {
  @Override
  void a(VacancyTypeFragment instance);

  interface Builder extends fd3.a<VacancyTypeFragment> {
    @Override
    CompanyDescriptionFragmentSubcomponent a(VacancyTypeFragment instance);
  }
}
