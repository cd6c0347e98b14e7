package unnamed;

/** Injects a {@link LoginStartFragment} (its Builder makes one per instance). */
public interface PasswordFragmentSubcomponent extends fd3<LoginStartFragment> {
  @Override
  void a(LoginStartFragment instance);

  interface Builder extends fd3.a<LoginStartFragment> {
    @Override
    PasswordFragmentSubcomponent a(LoginStartFragment instance);
  }
}
