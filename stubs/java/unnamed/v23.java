// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its short name: i(v) = setValue.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface v23 extends MutableStateFlow {
    default void i(Object value) {
        setValue(value);
    }
}
