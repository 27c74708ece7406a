// Stands in for androidx.compose.ui.graphics.Color's packing: an sRGB colour keeps its ARGB int in the high
// 32 bits of the long; 0 and colours in other colour spaces count as unspecified here.
package unnamed;

public final class Colors {
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static Integer argb(long color) {
        return color == 0 || (color & 0x3f) != 0 ? null : (int) (color >>> 32);
    }

    /** Color.Black, the default fill of a built icon. */
    public static final long DEFAULT_FILL = pack(0xFF000000);

    /** ContentScale.Fit and ContentScale.Crop under the names the images use. */
    public static final Object PRIMARY = "fit", SECONDARY = "crop";
    /** Color.Unspecified. */
    public static final long unspecified = 0;
}
