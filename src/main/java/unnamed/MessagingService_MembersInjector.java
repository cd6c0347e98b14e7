/*
 * Hands a DataManager to a MessagingService through its setter; the class cannot be instantiated.
 */
package unnamed;

import com.veltaza.persuit.fcm.MessagingService;

public final class MessagingService_MembersInjector {
  private MessagingService_MembersInjector() {}

  public static void injectDataManager(MessagingService instance, DataManager dataManager) {
    instance.setDataManager(dataManager);
  }
}
