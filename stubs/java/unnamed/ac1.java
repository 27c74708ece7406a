// Stands in for kotlinx.serialization.KSerializer under its short name: wraps a real serializer and hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ac1 implements KSerializer<Object> {
    public final KSerializer<Object> serializer;

    public ac1(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
}
