/*
 * Serializes Unit by delegating to a SingletonSerializer and sharing its descriptor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements Serializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer serial = new SingletonSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Whatever the delegate decodes is dropped, and the result is always the shared
        // Unit.INSTANCE.
        this.serial.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor descriptor() {
        return this.serial.descriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any non-null value other than Unit throws ClassCastException here before anything is
        // encoded.
        Unit unit = (Unit) obj;
        this.serial.serialize(encoder, unit);
    }
}
