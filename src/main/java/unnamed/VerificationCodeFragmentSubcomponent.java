package unnamed;

/** Injects a {@link VerificationCodeFragment} (its Builder makes one per instance). */
public interface VerificationCodeFragmentSubcomponent extends fd3<VerificationCodeFragment> {
  @Override
  void a(VerificationCodeFragment instance);

  interface Builder extends fd3.a<VerificationCodeFragment> {
    @Override
    VerificationCodeFragmentSubcomponent a(VerificationCodeFragment instance);
  }
}
