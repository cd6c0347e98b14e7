package unnamed;

import com.veltaza.persuit.ui.home.MatchesActivity;

/** Injects a {@link MatchesActivity} (its Builder makes one per instance). */
public interface MatchesSubcomponent extends fd3<MatchesActivity> {
  @Override
  void a(MatchesActivity instance);

  /**
   * Takes the activity to inject and returns a subcomponent bound to it.
   */
  interface Builder extends fd3.a<MatchesActivity> {
    @Override
    MatchesSubcomponent a(MatchesActivity instance);
  }
}
