/*
 * Turns values into text and back, and decodes already-parsed element trees, each through a
 * caller-supplied ValueSerializer. The configuration and serializers module stored here are passed
 * as this format to every decoder and encoder it creates. defaultJson is one ready instance built
 * on an empty serializers module. Text encoding borrows a char array from a shared pool for its
 * buffer.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

public abstract class AbstractStringFormat {

    public static final DefaultStringFormat defaultJson = new DefaultStringFormat(
            new FormatConfiguration(false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC, true),
            EmptySerializersModule.INSTANCE);

    public final FormatConfiguration configuration;
    public final SerializersModule serializersModule;
    public final SchemaCache schemaCache;

    public AbstractStringFormat(FormatConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        schemaCache = new SchemaCache((byte) 17);
    }

    public final Object decodeFromElement(ValueSerializer serializer, JsonElementNode element) {
        TreeDecoder decoder;
        // Picks the tree decoder by node kind: objects and arrays each get their own decoder. A
        // literal and the shared null element both go to the primitive decoder.
        if (element instanceof JsonObjectNode) {
            decoder = new ObjectTreeDecoder(this, (JsonObjectNode) element, null, 12);
        } else if (element instanceof JsonArrayNode) {
            decoder = new ArrayTreeDecoder(this, (JsonArrayNode) element);
        } else {
            if (!(element instanceof JsonLiteralNode) && !element.equals(JsonNullObject.INSTANCE)) {
                // Any other node kind is handed to throwNoBranchMatched instead of being decoded.
                SharedSupport.throwNoBranchMatched();
                return null;
            }
            decoder = new PrimitiveTreeDecoder(this, (JsonPrimitiveNode) element, null);
        }
        return decoder.decodeSerializableValue(serializer);
    }

    public final Object decodeFromString(ValueSerializer serializer, String string) {
        TextLexer lexer = SharedUtils.createLexer(this, string);
        // The top-level decoder starts in object mode and takes its layout from the serializer's
        // descriptor.
        Object result = new StreamingDecoder(this, WriteMode.OBJ, lexer, serializer.descriptor()).decodeSerializableValue(serializer);
        // Token 10 marks the end of the input.
        if (lexer.nextToken() != 10) {
            // The message quotes the character at currentPosition - 1, so trailing text after a
            // complete value, such as a second value, is reported rather than ignored.
            TextLexer.fail(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.currentPosition - 1) + " instead", 0, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(ValueSerializer serializer, Object value) {
        TextBuffer buffer = new TextBuffer((byte) 2);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] chars;
        // Reuse a pooled char array when one is available.
        synchronized (pool) {
            ObjectDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            chars = null;
            // Takes the most recently pooled array and subtracts its length from the pool's
            // running total, so the total counts only arrays still in the pool.
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.charsTotal -= pooled.length;
                chars = pooled;
            }
        }
        // When nothing is pooled, a fresh 128-char array is used.
        buffer.chars = chars == null ? new char[128] : chars;
        try {
            WriteMode mode = WriteMode.OBJ;
            // One empty slot for each WriteMode value, handed to the top-level encoder.
            StreamingEncoder[] modeReuseCache = new StreamingEncoder[WriteMode.ENTRIES.getSize()];
            // prettyPrint chooses between the indenting writer and the plain composer; both write
            // into the same buffer.
            OutputComposer composer = this.configuration.prettyPrint ? new IndentingWriter(buffer, this) : new OutputComposer(buffer);
            new StreamingEncoder(composer, this, mode, modeReuseCache).encodeSerializableValue(serializer, value);
            return buffer.toString();
        } finally {
            // Runs whether encoding returns or throws, so the buffer is released on every path.
            buffer.release();
        }
    }

}
