// Stands in for the app's small upper-case label style (11 sp, bold).
package unnamed;

public final class TextStyles {
    public static final TextLook LABEL = new TextLook(0, TextUnits.sp(11), true, null);
}
