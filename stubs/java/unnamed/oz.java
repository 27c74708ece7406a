// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its short name: h = decodeElementIndex,
// s = decodeBooleanElement, v = decodeSerializableElement, g = decodeNullableSerializableElement, r = endStructure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class oz {
    public final CompositeDecoder decoder;

    public oz(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int h(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }
    public final boolean s(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }
    public final Object v(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) { return decoder.decodeSerializableElement(descriptor, index, serializer, previous); }
    public final Object g(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) { return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous); }
    public final void r(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
}
