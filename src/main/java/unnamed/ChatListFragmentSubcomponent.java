package unnamed;

/** Injects a {@link ChatListFragment} (its Builder makes one per instance). */
public interface ChatListFragmentSubcomponent extends fd3<ChatListFragment> {
  /**
   * Called with each instance to fill in its injected members.
   */
  @Override
  void a(ChatListFragment instance);

  interface Builder extends fd3.a<ChatListFragment> {
    @Override
    ChatListFragmentSubcomponent a(ChatListFragment instance);
  }
}
