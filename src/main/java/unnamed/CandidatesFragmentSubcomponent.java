package unnamed;

/** Injects a {@link EmployerWorkFragment} (its Builder makes one per instance). */
public interface CandidatesFragmentSubcomponent extends fd3<EmployerWorkFragment> {
  @Override
  void a(EmployerWorkFragment instance);

  interface Builder extends fd3.a<EmployerWorkFragment> {
    @Override
    CandidatesFragmentSubcomponent a(EmployerWorkFragment instance);
  }
}
