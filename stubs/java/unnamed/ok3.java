// Stands in for material3 LocalTypography under its short name.
package unnamed;

public final class ok3 {
    public static final LocalKey a = new LocalKey(mk3::new);
}
