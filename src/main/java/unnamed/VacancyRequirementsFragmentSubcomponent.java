package unnamed;

/** Injects a {@link RequirementFragment} (its Builder makes one per instance). */
public interface VacancyRequirementsFragmentSubcomponent extends fd3<RequirementFragment> {
  @Override
  void a(RequirementFragment instance);

  interface Builder extends fd3.a<RequirementFragment> {
    @Override
    VacancyRequirementsFragmentSubcomponent a(RequirementFragment instance);
  }
}
