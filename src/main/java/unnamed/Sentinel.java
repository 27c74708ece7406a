/*
 * Two distinct Marker instances, told apart by identity because no equals is defined here.
 */
package unnamed;

public final class Sentinel implements Marker {
    public static final Sentinel PRIMARY = new Sentinel();
    public static final Sentinel SECONDARY = new Sentinel();
}
