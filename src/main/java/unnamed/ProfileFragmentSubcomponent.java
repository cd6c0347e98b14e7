package unnamed;

/** Injects a {@link ProfileFragment} (its Builder makes one per instance). */
public interface ProfileFragmentSubcomponent extends fd3<ProfileFragment> {
  @Override
  void a(ProfileFragment instance);

  /**
   * Takes the fragment to inject and returns a subcomponent bound to it.
   */
  interface Builder extends fd3.a<ProfileFragment> {
    @Override
    ProfileFragmentSubcomponent a(ProfileFragment instance);
  }
}
