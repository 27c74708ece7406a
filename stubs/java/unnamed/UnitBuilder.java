// Stands in for kotlin.text's appendElement: appends an element as text (its toString, or transform's result).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitBuilder {
    public static void append(StringBuilder sb, Object element, Function1 transform) {
        sb.append(transform != null ? (CharSequence) transform.invoke(element) : String.valueOf(element));
    }
}
