package unnamed;

import com.veltaza.persuit.ui.home.VacancyInfoActivity;

/** Injects a {@link VacancyInfoActivity} (its Builder makes one per instance). */
public interface VacancyInfoSubcomponent extends fd3<VacancyInfoActivity> {
  @Override
  void a(VacancyInfoActivity instance);

  interface Builder extends fd3.a<VacancyInfoActivity> {
    @Override
    VacancyInfoSubcomponent a(VacancyInfoActivity instance);
  }
}
