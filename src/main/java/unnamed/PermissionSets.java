/*
 * Builds the required and optional permission sets once at class load from PermissionLists, so
 * repeated entries collapse.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class PermissionSets {
    public static final Set REQUIRED_PERMISSIONS;
    public static final Set OPTIONAL_PERMISSIONS;

    static {
        REQUIRED_PERMISSIONS = SetsKt.setOf(PermissionLists.REQUIRED);
        OPTIONAL_PERMISSIONS = SetsKt.setOf(PermissionLists.OPTIONAL);
    }
}
