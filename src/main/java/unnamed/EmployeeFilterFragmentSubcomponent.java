package unnamed;

/** Injects a {@link EmployeeFilterFragment} (its Builder makes one per instance). */
public interface EmployeeFilterFragmentSubcomponent extends fd3<EmployeeFilterFragment> {
  @Override
  void a(EmployeeFilterFragment instance);

  /**
   * Its a takes the fragment and returns this subcomponent type, a narrower return than fd3.a
   * declares.
   */
  interface Builder extends fd3.a<EmployeeFilterFragment> {
    @Override
    EmployeeFilterFragmentSubcomponent a(EmployeeFilterFragment instance);
  }
}
