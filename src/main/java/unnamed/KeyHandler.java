/*
 * Declares a single method taking an integer key code and returning a boolean.
 */
package unnamed;

public interface KeyHandler {

    boolean handleKeyCode(int keyCode);

}
