/*
 * Contract for a pending action that can be delayed or cancelled.
 */
package unnamed;

public interface Cancellable {

    void setDelay(long delayMillis);

    void cancel();
}
