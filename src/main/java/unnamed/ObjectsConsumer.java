/*
 * Declares a callback that takes any number of objects at once.
 */
package unnamed;

public interface ObjectsConsumer {
    /**
     * Varargs arrive as an array, empty when called with no arguments.
     */
    void accept(Object... value);
}
