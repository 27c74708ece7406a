package unnamed;

import java.util.Set;

public abstract class PermissionSets {
    public static final Set REQUIRED_PERMISSIONS;
    public static final Set OPTIONAL_PERMISSIONS;

    static {
        // Both sets are built once at class load and shared by all callers.
        REQUIRED_PERMISSIONS = b81.C(PermissionLists.REQUIRED);
        OPTIONAL_PERMISSIONS = b81.C(PermissionLists.OPTIONAL);
    }
}
