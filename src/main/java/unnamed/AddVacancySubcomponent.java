package unnamed;

import com.veltaza.persuit.ui.home.AddVacancyActivity;

/** Injects a {@link AddVacancyActivity} (its Builder makes one per instance). */
public interface AddVacancySubcomponent extends fd3<AddVacancyActivity> {
  @Override
  void a(AddVacancyActivity instance);

  interface Builder extends fd3.a<AddVacancyActivity> {
    @Override
    AddVacancySubcomponent a(AddVacancyActivity instance);
  }
}
