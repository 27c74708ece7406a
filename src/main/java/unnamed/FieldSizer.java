/*
 * Computes the encoded byte size of one map entry written as a small message with the key as field
 * 1 and the value as field 2. computeFieldSize switches on each FieldKind ordinal and applies one
 * of four rules: fixed widths for fixed-size kinds, varint sizes for integer kinds, zig-zag
 * varints for signed kinds, or a length prefix plus payload for strings, bytes and nested
 * messages. It then adds each field's tag size. The constructor only packs the key kind, value
 * kind and options into a MapMetadata that callers pass back in.
 */
package unnamed;

/** Computes the serialized size of a map entry from its key and value. */
public final class FieldSizer {
    /**
     * Built once per instance from the constructor arguments.
     */
    public final MapMetadata sizer;

    public FieldSizer(FieldKind keyType, FieldKind valueType, EntryOptions options) {
        this.sizer = new MapMetadata(keyType, valueType, options, (byte) 14);
    }

    /**
     * Key and value are cast to the Java type their kind expects. A null or mismatched object
     * throws, except for fixed-width kinds, which never read the object.
     */
    public static int computeFieldSize(MapMetadata field, Object keyOrNull, Object valueOrNull) {
        FieldKind keyType = (FieldKind) field.keyType;
        int defaultSize = SizeDefaults.initial;
        // Starts at 1 because value case 7 leaves it unchanged, giving a one-byte value.
        int valueSize = 1;
        // The key always uses field number 1. GROUP encodings carry an opening and a closing tag,
        // hence the doubling.
        int keyTagSize = WireSize.tagSize(1);
        GroupFieldKind group = FieldKind.GROUP;
        if (keyType == group) {
            keyTagSize *= 2;
        }
        int keySize;
        int size;
        int lengthSize;
        // Dispatch follows FieldKind declaration order, so reordering its constants changes which
        // size rule applies.
        switch (keyType.ordinal()) {
            case 0:
                keySize = 8;
                break;
            case 1:
                keySize = 4;
                break;
            case 2:
                keySize = WireSize.varint64Size((Long) keyOrNull);
                break;
            case 3:
                keySize = WireSize.varint64Size((Long) keyOrNull);
                break;
            case 4:
                // The int is sign-extended to long before sizing, so negative values are sized as
                // 64-bit varints.
                keySize = WireSize.varint64Size(((Integer) keyOrNull).intValue());
                break;
            case 5:
                keySize = 8;
                break;
            case 6:
                keySize = 4;
                break;
            case 7:
                keySize = 1;
                break;
            case 8:
                // A ByteSequence key is sized as its raw length plus a varint length prefix. Any
                // other key here must be a String, sized by stringSize.
                if (keyOrNull instanceof ByteSequence) {
                    size = ((ByteSequence) keyOrNull).size();
                    lengthSize = WireSize.varint32Size(size);
                    keySize = size + lengthSize;
                    break;
                }
                keySize = WireSize.stringSize((String) keyOrNull);
                break;
            case 9:
                // Case 9 counts only the message body with no length prefix. Case 10 adds a varint
                // prefix for the body length.
                keySize = ((SerializableMessage) (BaseMessage) keyOrNull).serializedSize(null);
                break;
            case 10:
                size = ((SerializableMessage) (BaseMessage) keyOrNull).serializedSize(null);
                lengthSize = WireSize.varint32Size(size);
                keySize = size + lengthSize;
                break;
            case 11:
                if (keyOrNull instanceof ByteSequence) {
                    size = ((ByteSequence) keyOrNull).size();
                    lengthSize = WireSize.varint32Size(size);
                    keySize = size + lengthSize;
                    break;
                }
                // For example, a 200-byte array needs a 2-byte varint prefix, so keySize is 202.
                size = ((byte[]) keyOrNull).length;
                lengthSize = WireSize.varint32Size(size);
                keySize = size + lengthSize;
                break;
            case 12:
                // Sized as a 32-bit varint without widening to long, unlike cases 4 and 13.
                keySize = WireSize.varint32Size((Integer) keyOrNull);
                break;
            case 13:
                keySize = WireSize.varint64Size(((Integer) keyOrNull).intValue());
                break;
            case 14:
                keySize = 4;
                break;
            case 15:
                keySize = 8;
                break;
            case 16:
                {
                    // zig-zag encoded
                    int intValue = (Integer) keyOrNull;
                    // Zig-zag maps small magnitudes of either sign to small unsigned values. For
                    // example, -1 becomes 1 and 1 becomes 2, each one varint byte.
                    keySize = WireSize.varint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    // zig-zag encoded
                    long longValue = (Long) keyOrNull;
                    // Shifting by 63 spreads the sign across every bit. For example, -2 becomes 3.
                    keySize = WireSize.varint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                // Reached for any ordinal outside 0 to 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        int keyTotal = keySize + keyTagSize;
        FieldKind valueType = (FieldKind) field.valueType;
        // The value always uses field number 2, with the same GROUP doubling as the key.
        int valueTagSize = WireSize.tagSize(2);
        if (valueType == group) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueType.ordinal()) {
            case 0:
                valueSize = 8;
                break;
            case 1:
                valueSize = 4;
                break;
            case 2:
                valueSize = WireSize.varint64Size((Long) valueOrNull);
                break;
            case 3:
                valueSize = WireSize.varint64Size((Long) valueOrNull);
                break;
            case 4:
                valueSize = WireSize.varint64Size(((Integer) valueOrNull).intValue());
                break;
            case 5:
                valueSize = 8;
                break;
            case 6:
                valueSize = 4;
                break;
            case 7:
                // One-byte value, taken from the initial valueSize.
                break;
            case 8:
                if (valueOrNull instanceof ByteSequence) {
                    valueLength = ((ByteSequence) valueOrNull).size();
                    valueLengthSize = WireSize.varint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = WireSize.stringSize((String) valueOrNull);
                break;
            case 9:
                valueSize = ((SerializableMessage) (BaseMessage) valueOrNull).serializedSize(null);
                break;
            case 10:
                valueLength = ((SerializableMessage) (BaseMessage) valueOrNull).serializedSize(null);
                valueLengthSize = WireSize.varint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (valueOrNull instanceof ByteSequence) {
                    valueLength = ((ByteSequence) valueOrNull).size();
                    valueLengthSize = WireSize.varint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) valueOrNull).length;
                valueLengthSize = WireSize.varint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = WireSize.varint32Size((Integer) valueOrNull);
                break;
            case 13:
                valueSize = WireSize.varint64Size(((Integer) valueOrNull).intValue());
                break;
            case 14:
                valueSize = 4;
                break;
            case 15:
                valueSize = 8;
                break;
            case 16:
                {
                    // zig-zag encoded
                    int intValue = (Integer) valueOrNull;
                    valueSize = WireSize.varint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    // zig-zag encoded
                    long longValue = (Long) valueOrNull;
                    valueSize = WireSize.varint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // For example, a fixed 4-byte key and an 8-byte value with one-byte tags total 1+4+1+8 =
        // 14.
        return valueSize + valueTagSize + keyTotal;
    }
}
