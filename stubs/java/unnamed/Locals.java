// Stands in for material3 LocalTypography under an invented holder.
package unnamed;

public final class Locals {
    public static final LocalKey typography = new LocalKey(() -> new TypeScale(
            new TypeStyle(0, TextUnits.sp(16), true, null), TypeStyle.DEFAULT,
            new TypeStyle(0, TextUnits.sp(12), false, null), new TypeStyle(0, TextUnits.sp(11), true, null)));
}
