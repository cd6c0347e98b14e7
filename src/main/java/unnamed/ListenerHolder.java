package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.internal.Preconditions;

//Instances of ListenerHolder hold a single listener and deliver notifications to it
public final class ListenerHolder<L> {
  //Listener lifetime management is handled by ListenerHolder
  //Part 1: maintains a strong reference to the listener
  //Part 2: executes delivery on the desired Looper
  public final class NotifyHandler extends Handler {
    public NotifyHandler(Looper mainLooper) {
      super(mainLooper);
    }

    @Override
    public final void handleMessage(Message msg) {
      // Only code 1 is ever sent, by post(); any other code fails this check.
      Preconditions.checkArgument(msg.what == 1);
      ListenerHolder.this.notifyListener((Notifier<? super L>) msg.obj);
    }
  }

  
  public final NotifyHandler handler;
  public volatile L listener;
  public volatile ListenerKey<L> listenerKey;

  public ListenerHolder(Looper looper, L listener, String listenerKey) {
    this.handler = new NotifyHandler(looper);
    Preconditions.checkNotNull(listener, "Listener must not be null");
    this.listener = listener;
    Preconditions.checkNotEmpty(listenerKey);
    this.listenerKey = new ListenerKey<L>(listener, listenerKey);
  }

  /**
   * Clears the reference to the listener.
   */
  public final void clear() {
    listener = null;
    listenerKey = null;
  }

  /**
   * Returns the key identifying this listener.
   */
  public final ListenerKey<L> getListenerKey() {
    // Null once clear() has run.
    return listenerKey;
  }

  /**
   * Notifies the listener on the handler's looper using the specified notifier.
   */
  public final void post(Notifier<? super L> notifier) {
    Preconditions.checkNotNull(notifier, "Notifier must not be null");
    Message msg = handler.obtainMessage(1, notifier);
    handler.sendMessage(msg);
  }

  /**
   * Notifies the listener using the specified notifier in the current thread.
   */
  public final void notifyListener(Notifier<? super L> notifier) {
    // Read the volatile field once so a concurrent clear() cannot null it between the check and
    // delivery.
    L listener = this.listener;
    // After clear(), messages already queued get onError instead of delivery.
    if (listener == null) {
      notifier.onError();
      return;
    }
    try {
      notifier.deliver(listener);
    } catch (RuntimeException e) {
      // onError runs before the exception is rethrown, so the exception still reaches the caller
      // or the looper thread.
      notifier.onError();
      throw e;
    }
  }

  //ListenerKey identifies a listener by reference and tag.

  public static final class ListenerKey<L> {
    public final L listener;
    public final String tag;

    public ListenerKey(L listener, String name) {
      this.listener = listener;
      this.tag = name;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ListenerKey)) {
        return false;
      }
      ListenerKey<?> other = (ListenerKey<?>) o;
      // Listeners match by identity, not equals(), so equal but distinct listener objects give
      // distinct keys; hashCode uses identityHashCode to agree with this.
      return listener == other.listener && tag.equals(other.tag);
    }

    @Override
    public final int hashCode() {
      return System.identityHashCode(listener) * 31 + tag.hashCode();
    }
  }

  //A Notifier represents a class that can execute the notification of a listener
  public interface Notifier<L> {
    void deliver(L l);
    void onError();
  }
}
