// Stands in for a ComposeUiNode setter under its short name: hands on to the NodeSetter it wraps.
package unnamed;

import kotlin.jvm.functions.*;

public final class fv implements Function2<Object, Object, Object> {
    final Function2 setter;

    fv(Function2 setter) {
        this.setter = setter;
    }

    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
