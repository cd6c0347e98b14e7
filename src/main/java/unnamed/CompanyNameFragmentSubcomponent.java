package unnamed;

/** Injects a {@link CompanyNameFragment} (its Builder makes one per instance). */
public interface CompanyNameFragmentSubcomponent extends fd3<CompanyNameFragment> {
  @Override
  void a(CompanyNameFragment instance);

  interface Builder extends fd3.a<CompanyNameFragment> {
    @Override
    CompanyNameFragmentSubcomponent a(CompanyNameFragment instance);
  }
}
