/*
 * Two int constants holding the single-bit values one and two.
 */
package unnamed;

public final class IntConstants {
    public static final int valueOne = 0x00000001;
    public static final int valueTwo = 0x00000002;
}
