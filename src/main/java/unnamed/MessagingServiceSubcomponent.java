package unnamed;

import com.veltaza.persuit.fcm.MessagingService;

/** Injects a {@link MessagingService} (its Builder makes one per instance). */
public interface MessagingServiceSubcomponent extends fd3<MessagingService> {
  @Override
  void a(MessagingService instance);

  /**
   * Takes the service to inject and returns a subcomponent bound to it.
   */
  interface Builder extends fd3.a<MessagingService> {
    @Override
    MessagingServiceSubcomponent a(MessagingService instance);
  }
}
