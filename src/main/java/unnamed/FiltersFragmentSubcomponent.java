package unnamed;

/** Injects a {@link CalendarMonthFragment} (its Builder makes one per instance). */
public interface FiltersFragmentSubcomponent extends fd3<CalendarMonthFragment> {
  @Override
  void a(CalendarMonthFragment instance);

  interface Builder extends fd3.a<CalendarMonthFragment> {
    @Override
    FiltersFragmentSubcomponent a(CalendarMonthFragment instance);
  }
}
