package unnamed;

/** Injects a {@link UserTypeFragment} (its Builder makes one per instance). */
public interface SignInFragmentSubcomponent extends fd3<UserTypeFragment> {
  @Override
  void a(UserTypeFragment instance);

  interface Builder extends fd3.a<UserTypeFragment> {
    @Override
    SignInFragmentSubcomponent a(UserTypeFragment instance);
  }
}
