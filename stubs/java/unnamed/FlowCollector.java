// Stands in for kotlin.jvm.functions.Function1 under an invented name (not the kotlinx FlowCollector).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowCollector extends Function1<Object, Object> {
    /** ResultHolderVisitor writes its body under this name. */
    default Object emit(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object value) {
        return emit(value);
    }
}
