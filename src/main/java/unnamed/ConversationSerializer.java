/*
 * Serializes and deserializes a Conversation as a six-element kotlinx.serialization structure
 * whose element indices 0 to 5 follow the addElement order in the static block. The
 * childSerializers array and both switch-like paths rely on that same order. Deserializing reads
 * elements in whatever order the input gives, keeps each in a local, and records which indices
 * arrived in a bit mask that goes to the Conversation constructor. Serializing always writes
 * session_id and skips each other element while it holds its default, unless the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConversationSerializer implements GeneratedSerializer {
   public static final ConversationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Lazy serializers shared with Conversation, indexed by element; only slot 2, the events
      // list serializer, is read here.
      Lazy[] serializers = Conversation.childSerializers;
      String title = null;
      String before = null;
      List events = null;
      String backend = null;
      String sessionId = null;
      // Bit i is set when element i was decoded; for example, input holding only session_id and
      // has_more yields 1 | 8 = 9.
      int mask = 0;
      boolean hasMore = false;
      boolean reading = true;

      while(reading) {
         // Returns -1 once the structure has no more elements, which ends the loop; indices may
         // come in any order.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            sessionId = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            // The current title is passed as the previous value, so a repeated title element
            // replaces the earlier one.
            title = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
            mask |= 2;
            break;
         case 2:
            events = (List)input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), events);
            mask |= 4;
            break;
         case 3:
            hasMore = input.decodeBooleanElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            before = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, before);
            mask |= 16;
            break;
         case 5:
            backend = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, backend);
            mask |= 32;
            break;
         default:
            // Any index outside 0 to 5 is handed to Dispatch.throwUnknownIndex.
            Dispatch.throwUnknownIndex(index);
            return null;
         }
      }

      // The structure must be closed before the object is built, after every element has been
      // consumed.
      input.endStructure(desc);
      return new Conversation(mask, sessionId, title, events, hasMore, before, backend);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Conversation.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Entries must stay in descriptor order; title, before and backend are wrapped as nullable
      // strings.
      return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), (KSerializer)serializers[2].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Conversation conversation = (Conversation)value;
      // Throws NullPointerException when the value is null, before any output is started.
      conversation.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = Conversation.childSerializers;
      String sessionId = conversation.sessionId;
      String backend = conversation.backend;
      String before = conversation.before;
      boolean hasMore = conversation.hasMore;
      List events = conversation.events;
      String title = conversation.title;
      // session_id is the one element written unconditionally.
      output.encodeStringElement(desc, 0, sessionId);
      if (output.shouldEncodeElementDefault(desc, 1) || title != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
      }

      // Intrinsics.areEqual calls events.equals, and an empty list equals EmptyList, so any empty
      // events list is skipped while a null one is written.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), events);
      }

      // hasMore is written only when true unless defaults are requested.
      if (output.shouldEncodeElementDefault(desc, 3) || hasMore) {
         output.encodeBooleanElement(desc, 3, hasMore);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || before != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, before);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || backend != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, backend);
      }

      output.endStructure(desc);
   }

   static {
      ConversationSerializer serializer = new ConversationSerializer();
      INSTANCE = serializer;
      // The descriptor is given the serializer itself and a count of six elements, matching the
      // six addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.dalvatia.codeweb.api.Conversation", serializer, 6);
      // The boolean marks whether an element is optional; only session_id is marked required.
      generated.addElement("session_id", false);
      generated.addElement("title", true);
      generated.addElement("events", true);
      generated.addElement("has_more", true);
      generated.addElement("before", true);
      generated.addElement("backend", true);
      descriptor = generated;
   }
}
