package unnamed;

/** Injects a {@link PhoneFragment} (its Builder makes one per instance). */
public interface PhoneFragmentSubcomponent extends fd3<PhoneFragment> {
  @Override
  void a(PhoneFragment instance);

  interface Builder extends fd3.a<PhoneFragment> {
    @Override
    PhoneFragmentSubcomponent a(PhoneFragment instance);
  }
}
