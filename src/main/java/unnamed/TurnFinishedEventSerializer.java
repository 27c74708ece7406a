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
    private static final String[] NAMES = {"seq", "project", "sessionId", "key", "engine", "backend", "title",
            "prompt", "state", "cancelled", "error", "backgroundTasks", "spoken", "text", "costUsd", "at"};
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("unnamed.TurnFinishedEvent", INSTANCE, NAMES.length);

    static {
        for (int i = 0; i < NAMES.length; i++) {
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
        SerialDescriptor d = DESCRIPTOR;
        KSerializer<String> opt = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeDecoder c = decoder.beginStructure(d);
        int mask = 0;
        long seq = 0;
        boolean cancelled = false;
        int backgroundTasks = 0;
        String[] s = new String[NAMES.length];
        SpokenContent spoken = null;
        Double costUsd = null;
        for (int i = c.decodeElementIndex(d); i != CompositeDecoder.DECODE_DONE; i = c.decodeElementIndex(d)) {
            switch (i) {
                case 0: seq = c.decodeLongElement(d, i); break;
                case 1: case 2: case 3: case 4: case 8: s[i] = c.decodeStringElement(d, i); break;
                case 5: case 6: case 7: case 10: case 13: case 15:
                    s[i] = c.decodeNullableSerializableElement(d, i, opt, s[i]); break;
                case 9: cancelled = c.decodeBooleanElement(d, i); break;
                case 11: backgroundTasks = c.decodeIntElement(d, i); break;
                case 12: spoken = c.decodeNullableSerializableElement(d, i,
                        BuiltinSerializersKt.getNullable(SpokenContent.Companion.serializer()), spoken); break;
                case 14: costUsd = c.decodeNullableSerializableElement(d, i,
                        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), costUsd); break;
                default: throw new UnknownFieldException(i);
            }
            mask |= 1 << i;
        }
        c.endStructure(d);
        return new TurnFinishedEvent(mask, seq, s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], cancelled, s[10],
                backgroundTasks, spoken, s[13], costUsd, s[15]);
    }

    @Override
    public void serialize(Encoder encoder, TurnFinishedEvent e) {
        SerialDescriptor d = DESCRIPTOR;
        CompositeEncoder c = encoder.beginStructure(d);
        c.encodeLongElement(d, 0, e.seq);
        String[] s = {null, e.project, e.sessionId, e.key, e.engine, e.backend, e.title, e.prompt, e.state, null,
                e.error, null, null, e.text, null, e.at};
        for (int i = 1; i < s.length; i++) {
            if (i == 9) c.encodeBooleanElement(d, i, e.cancelled);
            else if (i == 11) c.encodeIntElement(d, i, e.backgroundTasks);
            else if (i == 12) c.encodeNullableSerializableElement(d, i, SpokenContent.Companion.serializer(), e.spoken);
            else if (i == 14) c.encodeNullableSerializableElement(d, i, DoubleSerializer.INSTANCE, e.costUsd);
            else if (i <= 4 || i == 8) c.encodeStringElement(d, i, s[i]);
            else c.encodeNullableSerializableElement(d, i, StringSerializer.INSTANCE, s[i]);
        }
        c.endStructure(d);
    }
}
