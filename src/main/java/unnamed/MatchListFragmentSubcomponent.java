package unnamed;

/** Injects a {@link MatchListFragment} (its Builder makes one per instance). */
public interface MatchListFragmentSubcomponent extends fd3<MatchListFragment> {
  @Override
  void a(MatchListFragment instance);

  /**
   * Takes the fragment to inject and returns a subcomponent bound to it.
   */
  interface Builder extends fd3.a<MatchListFragment> {
    @Override
    MatchListFragmentSubcomponent a(MatchListFragment instance);
  }
}
