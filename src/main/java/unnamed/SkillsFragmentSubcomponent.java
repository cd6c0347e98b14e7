package unnamed;

/** Injects a {@link SkillsFragment} (its Builder makes one per instance). */
public interface SkillsFragmentSubcomponent extends fd3<SkillsFragment> {
  @Override
  void a(SkillsFragment instance);

  interface Builder extends fd3.a<SkillsFragment> {
    @Override
    SkillsFragmentSubcomponent a(SkillsFragment instance);
  }
}
