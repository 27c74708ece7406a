/*
 * Shares one zero-length int array for any caller needing an empty int[].
 */
package unnamed;

public abstract class ArrayConstants {
    public static final int[] EMPTY_INTS;

    static {
        new GrowableIntArray(0);
        EMPTY_INTS = new int[0];
    }
}
