/*
 * Serializes PackedIntArray values as a sequence of inline int elements through the element
 * descriptor. Decoding appends to an IntArrayBuilder that starts from an existing array, and
 * encoding writes the first given number of ints.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final Object getBuilder(Object obj) {
        int[] storage = ((PackedIntArray) obj).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts on the existing storage with position at its end, so decoded ints are
        // appended after the current contents; ensureCapacity(10) runs before the builder is
        // handed out.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        // The index i only selects the descriptor slot to decode; the value always goes at the
        // builder's current position, which then moves up by one.
        int p = decoder.decodeInlineElement(this.descriptor, i).decodeInt();
        ArrayBuilders.ensureCapacity(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = p;
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((PackedIntArray) obj).storage.length;
    }

    @Override
    public final Object empty() {
        return new PackedIntArray(new int[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] values = ((PackedIntArray) obj).storage;
        // Only the first i values are written, and an i larger than the storage length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeInt(values[i2]);
        }
    }

    public IntArraySerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }
}
