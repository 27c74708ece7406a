// Stands in for a material icon getter: errorIcon() (Icons.Filled.ErrorOutline).
package unnamed;

import java.util.Collections;

public final class Editing {
    private static final VectorIcon ERROR = new VectorIcon("Filled.ErrorOutline", Collections.emptyList());

    public static Icon errorIcon() {
        return ERROR;
    }
}
