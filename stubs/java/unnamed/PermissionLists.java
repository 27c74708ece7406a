// Stands in for the permission lists PermissionSets turns into sets: REQUIRED and OPTIONAL (their contents are not
// known here, so both are empty).
package unnamed;

public final class PermissionLists {
    public static final String[] REQUIRED = new String[0];
    public static final String[] OPTIONAL = new String[0];
}
