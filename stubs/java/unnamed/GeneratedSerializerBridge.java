// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the short member names its implementers
// write (a = deserialize, b = childSerializers, c = descriptor, d = serialize); the defaults hand on to them.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedSerializerBridge extends GeneratedSerializer<Object> {
    Object a(p80 decoder);

    KSerializer[] b();

    SerialDescriptor c();

    void d(q33 encoder, Object value);

    @Override default KSerializer<?>[] childSerializers() { return b(); }
    @Override default SerialDescriptor getDescriptor() { return c(); }
    @Override default Object deserialize(Decoder decoder) { return a(new p80(decoder)); }
    @Override default void serialize(Encoder encoder, Object value) { d(new q33(encoder, null), value); }
}
