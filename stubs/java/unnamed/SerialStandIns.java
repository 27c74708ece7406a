// Stands in for kotlinx.serialization's serializer internals under the names the first-commit copies use
// (KSerializer, ObjectSerializer, PrimitiveArraySerializer and its builder, the builtins map's keys); each
// hands on to the served kotlinx.serialization / kotlin stdlib piece that does the work.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/** KSerializer as UnitSerializer and the array serializers write it. */
interface Serializer {
    SerialDescriptor descriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}

/** ObjectSerializer("kotlin.Unit", Unit). */
final class SingletonSerializer implements Serializer {
    private final ObjectSerializer<Unit> serializer = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

    @Override
    public SerialDescriptor descriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Unit) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

/** Int.serializer(), the element serializer of IntArraySerializer. */
final class IntElementSerializer implements Serializer {
    static final IntElementSerializer INSTANCE = new IntElementSerializer();

    @Override
    public SerialDescriptor descriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}

/** PrimitiveArraySerializer: its descriptor and the steps a primitive array serializer supplies. */
abstract class ArraySerializerBase {
    public final SerialDescriptor descriptor;

    ArraySerializerBase(Serializer elementSerializer) {
        descriptor = new PrimitiveArrayDescriptor(elementSerializer.descriptor());
    }

    public abstract Object getBuilder(Object array);

    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    public abstract int collectionSize(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);
}

/** CompositeDecoder as the array serializers read elements through it. */
interface ElementDecoder extends CompositeDecoder {
}

/** kotlin.IntArray as a boxed value (its int[] storage). */
final class PackedIntArray {
    public final int[] storage;

    PackedIntArray(int[] storage) {
        this.storage = storage;
    }
}

/** IntArrayBuilder: buffer, position and its growth. */
final class IntArrayBuilder {
    public int[] buffer = new int[0];
    public int position;

    void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }
}

final class ArrayBuilders {
    /** PrimitiveArrayBuilder.ensureCapacity$default: room for one more element. */
    static void ensureCapacity(IntArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}

/** The serializer of JsonNull (JsonNullSerializer): writes and reads a JSON null. */
final class JsonNullSerializer implements ValueSerializer {
    static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    @Override
    public SerialDescriptor descriptor() {
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }

    @Override
    public void serialize(StreamingEncoder encoder, Object value) {
        encoder.composer.print("null");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.decodeNull();
        return JsonNullObject.INSTANCE;
    }
}

/** The plugin serializer of PromptData: one element, "text". */
final class PromptDataSerializer implements ValueSerializer {
    static final PromptDataSerializer INSTANCE = new PromptDataSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("unnamed.PromptData", null, 1);

    static {
        DESCRIPTOR.addElement("text", false);
    }

    @Override
    public SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(StreamingEncoder encoder, Object value) {
        // A plugin-generated serializer writes through beginStructure and encodeStringElement, so
        // the Json settings (such as pretty printing) apply. This prints fixed compact text
        // straight to the composer, so those settings never apply here.
        encoder.composer.print("{\"text\":" + JsonElementKt.JsonPrimitive(((PromptData) value).text) + "}");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String text = null;
        // A plugin-generated serializer throws MissingFieldException when the required "text"
        // element is absent. This loop instead stops at the first index other than 0 and builds
        // PromptData(null).
        while (input.decodeElementIndex(DESCRIPTOR) == 0) {
            text = input.decodeStringElement(DESCRIPTOR, 0);
        }
        input.endStructure(DESCRIPTOR);
        return new PromptData(text);
    }
}

/** A companion's serializer whose class is not in the sources: it names an empty structure. */
final class ProvidedSerializer implements ValueSerializer {
    static final ProvidedSerializer INSTANCE = new ProvidedSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("unnamed.Provided", null, 0);

    @Override
    public SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(StreamingEncoder encoder, Object value) {
        encoder.composer.print("{}");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.beginStructure(DESCRIPTOR).endStructure(DESCRIPTOR);
        return null;
    }
}

/** buildMap's MapBuilder, read back as itself. */
final class MapBuilder extends LinkedHashMap<Object, Object> {
    /**
     * Kotlin's buildMap returns a read-only map that throws on writes. This returns the same
     * mutable LinkedHashMap, so later puts still succeed.
     */
    MapBuilder build() {
        return this;
    }
}

/** A KClass key of the builtins map. */
final class ClassRef {
    final KClass<?> kclass;

    ClassRef(KClass<?> kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }
}

final class ClassRefs {
    /** Reflection.getOrCreateKotlinClass. */
    static ClassRef of(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}

/** kotlin.ULong, UInt, UShort, UByte and their arrays, kotlin.uuid.Uuid: only named as map keys. */
final class ULongValue {
}

final class UIntValue {
}

final class UShortValue {
}

final class UByteValue {
}

final class ULongArrayValue {
}

final class UIntArrayValue {
}

final class UShortArrayValue {
}

final class UByteArrayValue {
}

final class UuidValue {
}

/** kotlin.time.Duration: its companion is read to load the class. */
final class DurationValue {
    static final SharedObject COMPANION = new SharedObject() {
    };
}

/** kotlin.time.Instant (not in this kotlin): its default is read to load the class. */
final class InstantValue {
    static final InstantValue DEFAULT = new InstantValue();
}

/** The Instant serializer, which this kotlinx.serialization does not have: an ISO-8601 string. */
final class InstantSerializer {
    /**
     * Unlike kotlinx's Instant serializer, this is the plain String serializer: it reads and
     * writes String values unchanged and parses or formats no instant.
     */
    static final kotlinx.serialization.KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
