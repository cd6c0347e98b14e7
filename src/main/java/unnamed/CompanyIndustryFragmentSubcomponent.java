package unnamed;

/** Injects a {@link CompanyIndustryFragment} (its Builder makes one per instance). */
public interface CompanyIndustryFragmentSubcomponent extends fd3<CompanyIndustryFragment> {
  @Override
  void a(CompanyIndustryFragment instance);

  interface Builder extends fd3.a<CompanyIndustryFragment> {
    @Override
    CompanyIndustryFragmentSubcomponent a(CompanyIndustryFragment instance);
  }
}
