package unnamed;

/** Injects a {@link EmployeeFormFragment} (its Builder makes one per instance). */
public interface EmployeeNameFragmentSubcomponent extends fd3<EmployeeFormFragment> {
  @Override
  void a(EmployeeFormFragment instance);

  /**
   * Its a takes the fragment and returns this subcomponent type, a narrower return than fd3.a
   * declares.
   */
  interface Builder extends fd3.a<EmployeeFormFragment> {
    @Override
    EmployeeNameFragmentSubcomponent a(EmployeeFormFragment instance);
  }
}
