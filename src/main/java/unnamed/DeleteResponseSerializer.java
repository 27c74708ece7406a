/*
 * Reads and writes DeleteResponse as a one-field structure through kotlinx.serialization's
 * element-by-element encoder and decoder. The shared INSTANCE and the static descriptor are built
 * once, when the class loads. The static block must register the element before anything uses the
 * descriptor. Decoding records in a bit mask which fields were seen and passes the mask and the
 * values to DeleteResponse's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of DeleteResponse: one optional element "deleted", written only when true. */
public final class DeleteResponseSerializer implements GeneratedSerializer {
    public static final DeleteResponseSerializer INSTANCE = new DeleteResponseSerializer();
    /**
     * The 1 is the element count, and it must match the number of addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("de.dalvatia.codeweb.api.DeleteResponse", INSTANCE, 1);

    static {
        // true marks the element optional, so input without "deleted" still decodes.
        descriptor.addElement("deleted", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order: index 0 is a Boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean deleted = false;
        // Reads elements until the decoder reports -1 (done), so the order of keys in the input
        // does not matter.
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            // Only index 0 exists, so any other index aborts the decode with
            // UnknownFieldException.
            if (index != 0) throw new UnknownFieldException(index);
            deleted = input.decodeBooleanElement(descriptor, 0);
            // Bit 0 set means "deleted" was present. For example, an empty object decodes with
            // mask 0 and deleted false.
            mask |= 1;
        }
        input.endStructure(descriptor);
        return new DeleteResponse(mask, deleted);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        boolean deleted = ((DeleteResponse) value).deleted;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A false value is written only if the encoder asks for defaults. With defaults off,
        // deleted=false encodes as an empty object and deleted=true as one element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || deleted) {
            output.encodeBooleanElement(descriptor, 0, deleted);
        }
        output.endStructure(descriptor);
    }
}
