// Stands in for Color's unspecified marker as the switch colours compare it.
package unnamed;

public class PackedColor {
    public static final int SENTINEL = 16;
}
