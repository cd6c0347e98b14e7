package unnamed;

/** Injects a {@link PhotoFragment} (its Builder makes one per instance). */
public interface PhotoFragmentSubcomponent extends fd3<PhotoFragment> {
  @Override
  void a(PhotoFragment instance);

  interface Builder extends fd3.a<PhotoFragment> {
    @Override
    PhotoFragmentSubcomponent a(PhotoFragment instance);
  }
}
