package unnamed;

/** Injects a {@link EmployeeSearchFragment} (its Builder makes one per instance). */
public interface EmployeeSearchFragmentSubcomponent extends fd3<EmployeeSearchFragment> {
  @Override
  void a(EmployeeSearchFragment instance);

  interface Builder extends fd3.a<EmployeeSearchFragment> {
    @Override
    EmployeeSearchFragmentSubcomponent a(EmployeeSearchFragment instance);
  }
}
