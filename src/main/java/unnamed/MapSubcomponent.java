package unnamed;

import com.veltaza.persuit.ui.map.MapActivity;

/** Injects a {@link MapActivity} (its Builder makes one per instance). */
public interface MapSubcomponent extends fd3<MapActivity> {
  @Override
  void a(MapActivity instance);

  interface Builder extends fd3.a<MapActivity> {
    @Override
    MapSubcomponent a(MapActivity instance);
  }
}
