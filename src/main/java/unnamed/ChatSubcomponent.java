package unnamed;

import com.veltaza.persuit.ui.chat.ChatActivity;

/** Injects a {@link ChatActivity} (its Builder makes one per instance). */
public interface ChatSubcomponent extends fd3<ChatActivity> {
  /**
   * Called with each instance to fill in its injected members.
   */
  @Override
  void a(ChatActivity instance);

  interface Builder extends fd3.a<ChatActivity> {
    @Override
    ChatSubcomponent a(ChatActivity instance);
  }
}
