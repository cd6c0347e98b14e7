package unnamed;

/** Injects a {@link SignUpFragment} (its Builder makes one per instance). */
public interface SignUpFragmentSubcomponent extends fd3<SignUpFragment> {
  @Override
  void a(SignUpFragment instance);

  interface Builder extends fd3.a<SignUpFragment> {
    @Override
    SignUpFragmentSubcomponent a(SignUpFragment instance);
  }
}
