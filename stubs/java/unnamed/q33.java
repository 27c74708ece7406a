// Stands in for kotlinx.serialization.encoding.Encoder / CompositeEncoder under their one short name:
// a = beginStructure, w = shouldEncodeElementDefault, p = encodeNullableSerializableElement,
// q = encodeSerializableElement, c = encodeBooleanElement, v = endStructure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class q33 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public q33(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public final q33 a(SerialDescriptor descriptor) { return new q33(null, encoder.beginStructure(descriptor)); }
    // The format's answer does not depend on the element (Json: encodeDefaults).
    public final boolean w(SerialDescriptor descriptor) { return composite.shouldEncodeElementDefault(descriptor, 0); }
    public final void p(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) { composite.encodeNullableSerializableElement(descriptor, index, serializer, value); }
    public final void q(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) { composite.encodeSerializableElement(descriptor, index, serializer, value); }
    public final void c(SerialDescriptor descriptor, int index, boolean value) { composite.encodeBooleanElement(descriptor, index, value); }
    public final void v(SerialDescriptor descriptor) { composite.endStructure(descriptor); }
}
