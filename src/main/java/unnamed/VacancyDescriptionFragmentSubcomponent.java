package unnamed;

/** Injects a {@link PackagesFragment} (its Builder makes one per instance). */
public interface VacancyDescriptionFragmentSubcomponent extends fd3<PackagesFragment> {
  @Override
  void a(PackagesFragment instance);

  interface Builder extends fd3.a<PackagesFragment> {
    @Override
    VacancyDescriptionFragmentSubcomponent a(PackagesFragment instance);
  }
}
