// Stands in for a text field's state as BoxElement updates it: the holder of its decoration config and the
// runner its input steps register with.
package unnamed;

public class FieldState {
    public final FieldHolder holder = new FieldHolder();
    public final SequentialRunner runner = new SequentialRunner();
}
