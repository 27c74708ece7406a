/*
 * Encodes and decodes a TaskOutput with three optional elements, agent_id, events and done,
 * through kotlinx.serialization. Decoding reads elements in whatever order the decoder reports and
 * records each one it sees in a bit mask that is handed to the TaskOutput constructor. Element
 * indices 0, 1 and 2 in both directions must match the order in which the elements are added to
 * the descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TaskOutputSerializer implements GeneratedSerializerBridge {
    private static final SerialDescriptor descriptor;
    public static final TaskOutputSerializer INSTANCE;

    @Override
    public KSerializer[] b() {
        final Lazy[] array = TaskOutput.$childSerializers;
        // The serializers follow element order: a string serializer passed through zp.r for
        // agent_id, the lazily created events serializer, and then Boolean for done.
        return new KSerializer[] { zp.r(StringSerializer.INSTANCE), (KSerializer) array[1].getValue(), BooleanSerializer.INSTANCE };
    }

    @Override
    public Object a(p80 input) {
        final SerialDescriptor descriptor = TaskOutputSerializer.descriptor;
        final oz decoder = input.B(descriptor);
        final Lazy[] array = TaskOutput.$childSerializers;
        int reading = 1;
        int seenMask = 0;
        boolean done = false;
        String agentId = null;
        List events = null;
        while (reading != 0) {
            // Index -1 ends the loop; 0, 1 and 2 each fill one field, and any other index is
            // passed to d.e, after which null is returned.
            final int index = decoder.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            d.e(index);
                            return null;
                        }
                        done = decoder.s(descriptor, 2);
                        seenMask |= 0x4;
                    }
                    else {
                        // The previous events value is handed to decoder.v each time index 1
                        // appears.
                        events = (List) decoder.v(descriptor, 1, (KSerializer) array[1].getValue(), events);
                        seenMask |= 0x2;
                    }
                }
                else {
                    agentId = (String) decoder.g(descriptor, 0, StringSerializer.INSTANCE, agentId);
                    // Bits 0x1, 0x2 and 0x4 record agent_id, events and done, so input holding
                    // only done gives seenMask 4, and fields not seen stay null or false here.
                    seenMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        // decoder.r runs only after the loop has ended on -1.
        decoder.r(descriptor);
        return new TaskOutput(seenMask, agentId, events, done);
    }

    @Override
    public SerialDescriptor c() {
        return TaskOutputSerializer.descriptor;
    }

    @Override
    public void d(q33 output, Object o) {
        final TaskOutput value = (TaskOutput) o;
        final boolean done = value.done;
        final List events = value.events;
        final String agentId = value.agentId;
        final SerialDescriptor descriptor = TaskOutputSerializer.descriptor;
        final q33 composite = output.a(descriptor);
        final Lazy[] array = TaskOutput.$childSerializers;
        // Each element is written only when composite.w returns true or the value differs from its
        // empty case: agentId non-null, events not equal to EmptyList.INSTANCE, done true.
        if (composite.w(descriptor) || agentId != null) {
            composite.p(descriptor, 0, StringSerializer.INSTANCE, agentId);
        }
        if (composite.w(descriptor) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
            composite.q(descriptor, 1, (KSerializer) array[1].getValue(), events);
        }
        if (composite.w(descriptor) || done) {
            composite.c(descriptor, 2, done);
        }
        composite.v(descriptor);
    }

    static {
        INSTANCE = new TaskOutputSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.dalvatia.codeweb.api.TaskOutput", TaskOutputSerializer.INSTANCE, 3);
        // The true argument marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("agent_id", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        pluginGeneratedSerialDescriptor.addElement("done", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
