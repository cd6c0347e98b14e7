// Stand-in for room-rxjava2, which no registry serves: only RxRoom.createSingle, which the DAO impls call.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class RxRoom {
  private RxRoom() {}

  /** A Single that runs the query when subscribed; an EmptyResultSetException becomes onError. */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.fromCallable(callable);
  }
}
