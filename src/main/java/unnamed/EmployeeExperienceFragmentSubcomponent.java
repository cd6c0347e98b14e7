package unnamed;

/** Injects a {@link EmployeeExperienceFragment} (its Builder makes one per instance). */
public interface EmployeeExperienceFragmentSubcomponent extends fd3<EmployeeExperienceFragment> {
  @Override
  void a(EmployeeExperienceFragment instance);

  /**
   * Its a takes the fragment and returns this subcomponent type, a narrower return than fd3.a
   * declares.
   */
  interface Builder extends fd3.a<EmployeeExperienceFragment> {
    @Override
    EmployeeExperienceFragmentSubcomponent a(EmployeeExperienceFragment instance);
  }
}
