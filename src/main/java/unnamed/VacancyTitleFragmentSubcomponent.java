package unnamed;

/** Injects a {@link VacancyFormFragment} (its Builder makes one per instance). */
public interface VacancyTitleFragmentSubcomponent extends fd3<VacancyFormFragment> {
  @Override
  void a(VacancyFormFragment instance);

  interface Builder extends fd3.a<VacancyFormFragment> {
    @Override
    VacancyTitleFragmentSubcomponent a(VacancyFormFragment instance);
  }
}
