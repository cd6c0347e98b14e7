/*
 * Checked exception carrying either a plain message or another Throwable, whose message it copies
 * and which getCause returns.
 */
package unnamed;

public class WrappingException extends Exception {

    public Throwable cause;

    public WrappingException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public WrappingException(final Throwable cause) {
        // A null cause throws NullPointerException here, because its message is read before the
        // field is set.
        super(cause.getMessage());
        this.cause = cause;
    }
}
