// Stands in for a merged static holder: b, c = the permission lists PermissionSets turns into sets
// (their contents are not known here, so both are empty).
package unnamed;

public final class rq1 {
    public static final String[] b = new String[0];
    public static final String[] c = new String[0];
}
