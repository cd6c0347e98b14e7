package unnamed;

/** Injects a {@link BusinessFormFragment} (its Builder makes one per instance). */
public interface BusinessFormFragmentSubcomponent extends fd3<BusinessFormFragment> {
  @Override
  void a(BusinessFormFragment instance);

  interface Builder extends fd3.a<BusinessFormFragment> {
    @Override
    BusinessFormFragmentSubcomponent a(BusinessFormFragment instance);
  }
}
