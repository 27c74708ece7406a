// Stands in for the node PointerOffsetAction works for: the measured state it reads (through its size source)
// and the pixel size it writes.
package unnamed;

public class SizeTrackingNode extends UiNode {
    public final Source sizeSource = new Source();
    public final MutableState<Object> pixelSize = new MutableState<>(null);

    public static final class Source {
        public final Holder holder = new Holder();
    }

    public static final class Holder {
        public final MutableState<Object> state = new MutableState<>(null);
    }
}
