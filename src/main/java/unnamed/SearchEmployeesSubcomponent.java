package unnamed;

import com.veltaza.persuit.ui.searchemployee.SearchEmployeesActivity;

/** Injects a {@link SearchEmployeesActivity} (its Builder makes one per instance). */
public interface SearchEmployeesSubcomponent extends fd3<SearchEmployeesActivity> {
  @Override
  void a(SearchEmployeesActivity instance);

  interface Builder extends fd3.a<SearchEmployeesActivity> {
    @Override
    SearchEmployeesSubcomponent a(SearchEmployeesActivity instance);
  }
}
