// Stands in for androidx.compose.runtime.MutableState under its short name (see MutableState).
package unnamed;

public interface vv1 extends State {
    void setValue(Object value);
}
