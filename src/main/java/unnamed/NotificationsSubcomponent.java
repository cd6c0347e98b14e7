package unnamed;

import com.veltaza.persuit.ui.home.NotificationsActivity;

/** Injects a {@link NotificationsActivity} (its Builder makes one per instance). */
public interface NotificationsSubcomponent extends fd3<NotificationsActivity> {
  @Override
  void a(NotificationsActivity instance);

  interface Builder extends fd3.a<NotificationsActivity> {
    @Override
    NotificationsSubcomponent a(NotificationsActivity instance);
  }
}
