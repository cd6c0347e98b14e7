package unnamed;

/** Injects a {@link EmployeeProfileFragment} (its Builder makes one per instance). */
public interface EditAboutFragmentSubcomponent extends fd3<EmployeeProfileFragment> {
  @Override
  void a(EmployeeProfileFragment instance);

  interface Builder extends fd3.a<EmployeeProfileFragment> {
    @Override
    EditAboutFragmentSubcomponent a(EmployeeProfileFragment instance);
  }
}
