package unnamed;

/** Injects a {@link LikesFragment} (its Builder makes one per instance). */
public interface LikesFragmentSubcomponent extends fd3<LikesFragment> {
  @Override
  void a(LikesFragment instance);

  interface Builder extends fd3.a<LikesFragment> {
    /**
     * The override narrows the return type to this subcomponent, so callers need no cast.
     */
    @Override
    LikesFragmentSubcomponent a(LikesFragment instance);
  }
}
