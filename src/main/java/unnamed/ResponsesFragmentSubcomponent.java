package unnamed;

/** Injects a {@link VacancyDetailsFragment} (its Builder makes one per instance). */
public interface ResponsesFragmentSubcomponent extends fd3<VacancyDetailsFragment> {
  @Override
  void a(VacancyDetailsFragment instance);

  interface Builder extends fd3.a<VacancyDetailsFragment> {
    /**
     * Overridden only to narrow the return type to this subcomponent.
     */
    @Override
    ResponsesFragmentSubcomponent a(VacancyDetailsFragment instance);
  }
}
