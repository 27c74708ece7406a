// Stands in for material3 LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final LocalKey a = new LocalKey(MaterialTypography::new);
}
