/*
 * Interface offering min and max sizes for each dimension, a layout step, and a payload.
 */
package unnamed;

public interface WireCodec {
    int minWidthFor(int size);

    int maxWidthFor(int size);

    int minHeightFor(int size);

    LayoutResult layout(long bounds);

    int maxHeightFor(int size);

    Object payload();
}
