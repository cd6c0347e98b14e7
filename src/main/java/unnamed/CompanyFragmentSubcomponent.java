package unnamed;

/** Injects a {@link CompanyFragment} (its Builder makes one per instance). */
public interface CompanyFragmentSubcomponent extends fd3<CompanyFragment> {
  @Override
  void a(CompanyFragment instance);

  interface Builder extends fd3.a<CompanyFragment> {
    @Override
    CompanyFragmentSubcomponent a(CompanyFragment instance);
  }
}
