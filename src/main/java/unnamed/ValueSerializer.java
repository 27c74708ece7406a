/*
 * Serializer contract used by the string format: descriptor gives the shape, serialize writes
 * through a StreamingEncoder and deserialize reads from any Decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ValueSerializer {

    SerialDescriptor descriptor();

    void serialize(StreamingEncoder encoder, Object value);

    Object deserialize(Decoder decoder);

}
