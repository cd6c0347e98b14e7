package unnamed;

/** Injects a {@link FirstVacancyFragment} (its Builder makes one per instance). */
public interface LocationFragmentSubcomponent extends fd3<FirstVacancyFragment> {
  @Override
  void a(FirstVacancyFragment instance);

  interface Builder extends fd3.a<FirstVacancyFragment> {
    /**
     * The override narrows the return type to this subcomponent, so callers need no cast.
     */
    @Override
    LocationFragmentSubcomponent a(FirstVacancyFragment instance);
  }
}
