package unnamed;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the short names AppComponentImpl uses. */
public final class pd3 {
  private pd3() {}

  public static <T> void a(T requirement, Class<T> type) {
    Preconditions.checkBuilderRequirement(requirement, type);
  }

  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}
