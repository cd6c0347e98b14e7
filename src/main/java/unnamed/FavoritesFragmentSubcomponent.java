package unnamed;

/** Injects a {@link MarkerMapFragment} (its Builder makes one per instance). */
public interface FavoritesFragmentSubcomponent extends fd3<MarkerMapFragment> {
  @Override
  void a(MarkerMapFragment instance);

  interface Builder extends fd3.a<MarkerMapFragment> {
    @Override
    FavoritesFragmentSubcomponent a(MarkerMapFragment instance);
  }
}
