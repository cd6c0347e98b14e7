package unnamed;

/** Injects a {@link EditExperienceFragment} (its Builder makes one per instance). */
public interface EditExperienceFragmentSubcomponent extends fd3<EditExperienceFragment> {
  @Override
  void a(EditExperienceFragment instance);

  interface Builder extends fd3.a<EditExperienceFragment> {
    @Override
    EditExperienceFragmentSubcomponent a(EditExperienceFragment instance);
  }
}
