/*
 * Adds unboxed int reads and writes to the boxed Integer state.
 */
package unnamed;

/** An int state (MutableIntState): ChatPanel hands it on; read-aloud keeps the next chunk's index in it. */
public interface ProgressState extends FlowState<Integer> {
    int intValue();

    void setInt(int value);
}
