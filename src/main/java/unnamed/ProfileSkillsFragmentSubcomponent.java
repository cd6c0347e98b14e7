package unnamed;

/** Injects a {@link CalendarWeekFragment} (its Builder makes one per instance). */
public interface ProfileSkillsFragmentSubcomponent extends fd3<CalendarWeekFragment> {
  @Override
  void a(CalendarWeekFragment instance);

  interface Builder extends fd3.a<CalendarWeekFragment> {
    @Override
    ProfileSkillsFragmentSubcomponent a(CalendarWeekFragment instance);
  }
}
