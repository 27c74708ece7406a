// Stands in for protobuf-lite pieces the first-commit copies name: WireFormat.FieldType (FieldKind, its
// GROUP kind), MapEntryLite's metadata and options, CodedOutputStream's size helpers (WireSize), ByteString,
// MessageLite's serialized size, and Utf8's processor, unsafe switch and surrogate error.
package unnamed;

/** WireFormat.FieldType: DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64. */
class FieldKind {
    /**
     * Only GROUP is defined here, while protobuf's FieldType has all eighteen kinds, with GROUP at
     * ordinal 9 as here.
     */
    static final GroupFieldKind GROUP = new GroupFieldKind();
    private final int ordinal;

    FieldKind(int ordinal) {
        this.ordinal = ordinal;
    }

    final int ordinal() {
        return ordinal;
    }
}

final class GroupFieldKind extends FieldKind {
    GroupFieldKind() {
        super(9);
    }
}

/** MapEntryLite's options (only named as a type). */
interface EntryOptions {
}

/** MapEntryLite.Metadata: the key and value kinds (a merged class, built with its id). */
final class MapMetadata {
    public final Object keyType;
    public final Object valueType;
    public final EntryOptions options;

    MapMetadata(FieldKind keyType, FieldKind valueType, EntryOptions options, byte kind) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.options = options;
    }
}

final class SizeDefaults {
    /** CodedOutputStream's default buffer size. */
    static final int initial = 4096;
}

/** CodedOutputStream's compute*Size helpers. */
final class WireSize {
    static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    static int varint32Size(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    static int varint64Size(long value) {
        return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    static int stringSize(String value) {
        // A string that Utf8Length rejects gets no fallback here, whereas protobuf catches
        // UnpairedSurrogateException and sizes the string's UTF-8 bytes instead.
        int length = Utf8Length.encodedUtf8Length(value);
        return varint32Size(length) + length;
    }
}

/** ByteString: its size. */
interface ByteSequence {
    int size();
}

/** MessageLite as a base type (only named). */
interface BaseMessage {
}

/** MessageLite: its serialized size under a schema (null = its own). */
interface SerializableMessage extends BaseMessage {
    int serializedSize(Object schema);
}

/** Utf8.Processor. */
interface Utf8Codec {
}

/** Utf8's SafeProcessor (kind 0) and UnsafeProcessor (kind 1), a merged class. */
final class Utf8CodecImpl implements Utf8Codec {
    final byte kind;

    Utf8CodecImpl(byte kind) {
        this.kind = kind;
    }
}

/** Utf8.UnpairedSurrogateException. */
final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
