package unnamed;

/** Injects a {@link CompanyContactsFragment} (its Builder makes one per instance). */
public interface CompanyContactsFragmentSubcomponent extends fd3<CompanyContactsFragment> {
  @Override
  void a(CompanyContactsFragment instance);

  interface Builder extends fd3.a<CompanyContactsFragment> {
    @Override
    CompanyContactsFragmentSubcomponent a(CompanyContactsFragment instance);
  }
}
