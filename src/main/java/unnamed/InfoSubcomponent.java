package unnamed;

import com.veltaza.persuit.ui.info.InfoActivity;

/** Injects a {@link InfoActivity} (its Builder makes one per instance). */
public interface InfoSubcomponent extends fd3<InfoActivity> {
  @Override
  void a(InfoActivity instance);

  /**
   * The override returns this subcomponent type specifically.
   */
  interface Builder extends fd3.a<InfoActivity> {
    @Override
    InfoSubcomponent a(InfoActivity instance);
  }
}
