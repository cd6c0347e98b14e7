package unnamed;

/** Injects a {@link CardStackFragment} (its Builder makes one per instance). */
public interface CardStackFragmentSubcomponent extends fd3<CardStackFragment> {
  /**
   * Called with each instance to fill in its injected members.
   */
  @Override
  void a(CardStackFragment instance);

  interface Builder extends fd3.a<CardStackFragment> {
    @Override
    CardStackFragmentSubcomponent a(CardStackFragment instance);
  }
}
