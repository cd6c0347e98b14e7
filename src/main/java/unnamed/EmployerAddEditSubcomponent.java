package unnamed;

import com.veltaza.persuit.ui.home.EmployerAddEditBusiness;

/** Injects a {@link EmployerAddEditBusiness} (its Builder makes one per instance). */
public interface EmployerAddEditSubcomponent extends fd3<EmployerAddEditBusiness> {
  @Override
  void a(EmployerAddEditBusiness instance);

  interface Builder extends fd3.a<EmployerAddEditBusiness> {
    @Override
    EmployerAddEditSubcomponent a(EmployerAddEditBusiness instance);
  }
}
