package unnamed;

/** Injects a {@link EmployeeCardFragment} (its Builder makes one per instance). */
public interface EmployeeCardFragmentSubcomponent extends fd3<EmployeeCardFragment> {
  @Override
  void a(EmployeeCardFragment instance);

  interface Builder extends fd3.a<EmployeeCardFragment> {
    @Override
    EmployeeCardFragmentSubcomponent a(EmployeeCardFragment instance);
  }
}
