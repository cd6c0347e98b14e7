package unnamed;

/** Injects a {@link CalendarFragment} (its Builder makes one per instance). */
public interface EmployersFragmentSubcomponent extends fd3<CalendarFragment> {
  @Override
  void a(CalendarFragment instance);

  interface Builder extends fd3.a<CalendarFragment> {
    @Override
    EmployersFragmentSubcomponent a(CalendarFragment instance);
  }
}
