package unnamed;

/** Injects a {@link CalendarDayFragment} (its Builder makes one per instance). */
public interface FeedFragmentSubcomponent extends fd3<CalendarDayFragment> {
  @Override
  void a(CalendarDayFragment instance);

  interface Builder extends fd3.a<CalendarDayFragment> {
    @Override
    FeedFragmentSubcomponent a(CalendarDayFragment instance);
  }
}
