// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its short name (see VectorIcon).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class u21 extends VectorIcon {
    public u21(String name, List<Object> nodes) {
        super(name, nodes);
    }

    public static u21 named(String name) {
        return new u21(name, new ArrayList<>());
    }
}
