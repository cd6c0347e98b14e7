package unnamed;

/** Injects a {@link EditContactsFragment} (its Builder makes one per instance). */
public interface EditContactsFragmentSubcomponent extends fd3<EditContactsFragment> {
  @Override
  void a(EditContactsFragment instance);

  interface Builder extends fd3.a<EditContactsFragment> {
    @Override
    EditContactsFragmentSubcomponent a(EditContactsFragment instance);
  }
}
