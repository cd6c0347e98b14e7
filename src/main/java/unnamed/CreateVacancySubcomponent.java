package unnamed;

import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity;

/** Injects a {@link CreateVacancyActivity} (its Builder makes one per instance). */
public interface CreateVacancySubcomponent extends fd3<CreateVacancyActivity> {
  @Override
  void a(CreateVacancyActivity instance);

  interface Builder extends fd3.a<CreateVacancyActivity> {
    @Override
    CreateVacancySubcomponent a(CreateVacancyActivity instance);
  }
}
