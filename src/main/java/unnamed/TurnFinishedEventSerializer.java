/*
 * Turns a TurnFinishedEvent into sixteen named elements and back, using kotlinx.serialization's
 * composite encoder and decoder. The order of NAMES fixes each element's index. The descriptor,
 * childSerializers, deserialize and serialize all follow that index order, so a field moved in one
 * place must move in all four. Decoding collects values by index, records in a bit mask which
 * elements arrived, and hands both to the event's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of {@link TurnFinishedEvent}, in the form the serialization plugin gives: JSON keys
 * are the field names; bit n of the mask marks element n as present.
 */
public final class TurnFinishedEventSerializer implements GeneratedSerializer<TurnFinishedEvent> {
    public static final TurnFinishedEventSerializer INSTANCE = new TurnFinishedEventSerializer();
    /**
     * An element's index is its position in this array, and every block below relies on that
     * position.
     */
    private static final String[] NAMES = {"seq", "project", "sessionId", "key", "engine", "backend", "title",
            "prompt", "state", "cancelled", "error", "backgroundTasks", "spoken", "text", "costUsd", "at"};
    /**
     * Static fields start in textual order, so INSTANCE and NAMES are already set when the
     * descriptor is built from them.
     */
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("unnamed.TurnFinishedEvent", INSTANCE, NAMES.length);

    static {
        for (int i = 0; i < NAMES.length; i++) {
            // The flag marks an element optional, so only seq, project and sessionId (indexes 0 to
            // 2) are required and any later element may be missing from input.
            DESCRIPTOR.addElement(NAMES[i], i > 2);
        }
    }

    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // There is one entry per index: 0 is a long, 1 to 4 and 8 are non-null strings, 9 is a
        // boolean, 11 an int, 12 a nullable SpokenContent, 14 a nullable double, and the rest are
        // nullable strings.
        KSerializer<String> str = StringSerializer.INSTANCE;
        KSerializer<String> opt = BuiltinSerializersKt.getNullable(str);
        return new KSerializer<?>[] {kotlinx.serialization.internal.LongSerializer.INSTANCE, str, str, str, str, opt,
                opt, opt, str, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, opt,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(SpokenContent.Companion.serializer()), opt,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), opt};
    }

    @Override
    public TurnFinishedEvent deserialize(Decoder decoder) {
        SerialDescriptor desc = DESCRIPTOR;
        KSerializer<String> opt = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i has been read, so input holding only seq, project and
        // sessionId ends with a mask of 0b111, which is 7.
        int mask = 0;
        long seq = 0;
        boolean cancelled = false;
        int backgroundTasks = 0;
        // String values sit at their element index, so slots 0, 9, 11, 12 and 14 stay null, and
        // elements never read keep null, 0 or false.
        String[] s = new String[NAMES.length];
        SpokenContent spoken = null;
        Double costUsd = null;
        // Elements are read in whatever order the input gives them until DECODE_DONE, and an index
        // outside 0 to 15 throws UnknownFieldException.
        for (int i = input.decodeElementIndex(desc); i != CompositeDecoder.DECODE_DONE; i = input.decodeElementIndex(desc)) {
            switch (i) {
                case 0: seq = input.decodeLongElement(desc, i); break;
                case 1: case 2: case 3: case 4: case 8: s[i] = input.decodeStringElement(desc, i); break;
                case 5: case 6: case 7: case 10: case 13: case 15:
                    s[i] = input.decodeNullableSerializableElement(desc, i, opt, s[i]); break;
                case 9: cancelled = input.decodeBooleanElement(desc, i); break;
                case 11: backgroundTasks = input.decodeIntElement(desc, i); break;
                case 12: spoken = input.decodeNullableSerializableElement(desc, i,
                        BuiltinSerializersKt.getNullable(SpokenContent.Companion.serializer()), spoken); break;
                case 14: costUsd = input.decodeNullableSerializableElement(desc, i,
                        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), costUsd); break;
                default: throw new UnknownFieldException(i);
            }
            mask |= 1 << i;
        }
        input.endStructure(desc);
        // The mask comes first, then the values in element order, with seq taken from its own
        // variable rather than from slot 0.
        return new TurnFinishedEvent(mask, seq, s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], cancelled, s[10],
                backgroundTasks, spoken, s[13], costUsd, s[15]);
    }

    @Override
    public void serialize(Encoder encoder, TurnFinishedEvent e) {
        SerialDescriptor desc = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(desc);
        // seq is written here as element 0, so the loop starts at 1 and every element goes out in
        // ascending order.
        output.encodeLongElement(desc, 0, e.seq);
        // The array is laid out by element index, and its nulls at 0, 9, 11, 12 and 14 are never
        // read because those elements have their own branches.
        String[] s = {null, e.project, e.sessionId, e.key, e.engine, e.backend, e.title, e.prompt, e.state, null,
                e.error, null, null, e.text, null, e.at};
        for (int i = 1; i < s.length; i++) {
            // The special indexes are tested before the range checks, because 12 or 14 would
            // otherwise fall into the nullable-string branch. Every element is written on each
            // call, nulls included.
            if (i == 9) output.encodeBooleanElement(desc, i, e.cancelled);
            else if (i == 11) output.encodeIntElement(desc, i, e.backgroundTasks);
            else if (i == 12) output.encodeNullableSerializableElement(desc, i, SpokenContent.Companion.serializer(), e.spoken);
            else if (i == 14) output.encodeNullableSerializableElement(desc, i, DoubleSerializer.INSTANCE, e.costUsd);
            else if (i <= 4 || i == 8) output.encodeStringElement(desc, i, s[i]);
            else output.encodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, s[i]);
        }
        output.endStructure(desc);
    }
}
