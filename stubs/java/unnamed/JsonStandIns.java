// Stands in for kotlinx.serialization.json's internals under the names the first-commit copies use
// (Json's subclass and configuration, the element tree, the tree and streaming decoders, the lexer, the
// streaming encoder, the composers and their string writer with its char-array pool). Encoding runs: a
// serializer writes through the composer into the buffer. Decoding hands the value's reads to kotlinx's
// AbstractDecoder, which refuses the primitive reads these stand-ins do not parse.
package unnamed;

import java.util.ArrayDeque;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** Json's default instance class. */
final class DefaultStringFormat extends AbstractStringFormat {
    DefaultStringFormat(FormatConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

/** JsonConfiguration: the flags the copies read (prettyPrint, the indent). */
final class FormatConfiguration {
    public final boolean prettyPrint;
    public final String indent;

    /**
     * Only prettyPrint and indent are kept; JsonConfiguration stores every flag it is given.
     */
    FormatConfiguration(boolean encodeDefaults, boolean prettyPrint, boolean explicitNulls, String indent, boolean coerceInputValues,
            String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode mode, boolean allowSpecialFloats) {
        this.prettyPrint = prettyPrint;
        this.indent = indent;
    }
}

final class EmptySerializersModule {
    static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();
}

/** DescriptorSchemaCache (a merged class, built with its id). */
final class SchemaCache {
    SchemaCache(byte kind) {
    }
}

/** JsonElement and its kinds. */
abstract class JsonElementNode {
}

abstract class JsonPrimitiveNode extends JsonElementNode {
}

final class JsonLiteralNode extends JsonPrimitiveNode {
}

final class JsonObjectNode extends JsonElementNode {
}

final class JsonArrayNode extends JsonElementNode {
}

/** AbstractJsonTreeDecoder: decodes a value through the given serializer. */
abstract class TreeDecoder extends AbstractDecoder {
    final AbstractStringFormat format;

    TreeDecoder(AbstractStringFormat format) {
        this.format = format;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return format.serializersModule;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Always CompositeDecoder.DECODE_DONE, so every structure reads as having no elements;
        // kotlinx's decoders return the index of each element present.
        return -1;
    }

    Object decodeSerializableValue(ValueSerializer serializer) {
        return serializer.deserialize(this);
    }
}

final class ObjectTreeDecoder extends TreeDecoder {
    ObjectTreeDecoder(AbstractStringFormat format, JsonObjectNode value, String discriminator, int mask) {
        super(format);
    }
}

final class ArrayTreeDecoder extends TreeDecoder {
    ArrayTreeDecoder(AbstractStringFormat format, JsonArrayNode value) {
        super(format);
    }
}

final class PrimitiveTreeDecoder extends TreeDecoder {
    PrimitiveTreeDecoder(AbstractStringFormat format, JsonPrimitiveNode value, String polyDiscriminator) {
        super(format);
    }
}

/** StreamingJsonDecoder over a lexer. */
final class StreamingDecoder extends TreeDecoder {
    final TextLexer lexer;

    StreamingDecoder(AbstractStringFormat format, WriteMode mode, TextLexer lexer, SerialDescriptor descriptor) {
        super(format);
        this.lexer = lexer;
    }
}

/** StringJsonLexer: the source, the position and the next token's class (10 = end of input). */
final class TextLexer {
    public final Object source;
    public int currentPosition;

    TextLexer(String source) {
        this.source = source;
    }

    byte nextToken() {
        String text = (String) source;
        while (currentPosition < text.length() && Character.isWhitespace(text.charAt(currentPosition))) {
            currentPosition++;
        }
        if (currentPosition >= text.length()) {
            return 10;
        }
        // Any other character counts as one token of class 0 here, whereas kotlinx's lexer gives
        // each character its own token class.
        currentPosition++;
        return 0;
    }

    static void fail(TextLexer lexer, String message, int position, int mask) {
        // The position argument is ignored and the path is always $ here; kotlinx reports the
        // given position and the real path.
        throw new SerializationException(message + " at path: $ (position " + lexer.currentPosition + ")");
    }
}

/** WriteMode and its entries. */
enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    static final AbstractList<WriteMode> ENTRIES = (AbstractList<WriteMode>) EnumEntriesKt.enumEntries(values());
}

/** JsonWriter as the composers write into it. */
interface StringSink {
    void write(String text);
}

/** JsonToStringWriter: a pooled char array and the text written so far. */
final class TextBuffer implements StringSink {
    public char[] chars;
    private final StringBuilder text = new StringBuilder();

    TextBuffer(byte kind) {
    }

    @Override
    public void write(String value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    void release() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        synchronized (pool) {
            // Every array is kept here, while kotlinx's pool drops an array once the total would
            // pass its limit.
            pool.arrays.addLast(chars);
            pool.charsTotal += chars.length;
        }
    }
}

/** CharArrayPool: the returned arrays and their total size. */
final class CharArrayPool {
    static final CharArrayPool INSTANCE = new CharArrayPool();
    public final ObjectDeque arrays = new ObjectDeque();
    public int charsTotal;
}

final class ObjectDeque extends ArrayDeque<Object> {
}

/** Composer: writes tokens to the sink; the plain one adds no layout. */
class OutputComposer {
    public final Object writer;
    public boolean writingFirst = true;

    OutputComposer(StringSink writer) {
        this.writer = writer;
    }

    public void indent() {
        writingFirst = true;
    }

    public void newline() {
        writingFirst = false;
    }

    public void flushNewline() {
        writingFirst = false;
    }

    public void space() {
    }

    public void outdent() {
    }

    public void print(char c) {
        ((StringSink) writer).write(String.valueOf(c));
    }

    public void print(String text) {
        ((StringSink) writer).write(text);
    }
}

/** Composer as the pretty-printing one (IndentingWriter) extends it. */
class TokenWriter extends OutputComposer {
    /**
     * Adds no line breaks or indentation, unlike kotlinx's pretty-printing composer.
     */
    TokenWriter(StringSink writer) {
        super(writer);
    }
}

/** StreamingJsonEncoder: hands the value to its serializer, which writes through the composer. */
final class StreamingEncoder {
    final OutputComposer composer;

    /**
     * Format, mode and reuse cache are ignored here; kotlinx's encoder takes its settings from the
     * format.
     */
    StreamingEncoder(OutputComposer composer, AbstractStringFormat format, WriteMode mode, StreamingEncoder[] modeReuseCache) {
        this.composer = composer;
    }

    void encodeSerializableValue(ValueSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
