package unnamed;

/** Injects a {@link VacancyPreviewFragment} (its Builder makes one per instance). */
public interface VacancyScheduleFragmentSubcomponent extends fd3<VacancyPreviewFragment> {
  @Override
  void a(VacancyPreviewFragment instance);

  interface Builder extends fd3.a<VacancyPreviewFragment> {
    @Override
    VacancyScheduleFragmentSubcomponent a(VacancyPreviewFragment instance);
  }
}
