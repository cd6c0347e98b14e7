package unnamed;

/** Injects a {@link SearchFragment} (its Builder makes one per instance). */
public interface SearchFragmentSubcomponent extends fd3<SearchFragment> {
  @Override
  void a(SearchFragment instance);

  interface Builder extends fd3.a<SearchFragment> {
    @Override
    SearchFragmentSubcomponent a(SearchFragment instance);
  }
}
