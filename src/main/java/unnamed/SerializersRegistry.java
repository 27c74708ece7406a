/*
 * Builds, once during class initialization, a lookup from class reference to the serializer for
 * built-in types: strings, primitives and their arrays, unsigned value wrappers, Unit and Void.
 * Types that may be absent at run time are each registered in a separate try block. A missing
 * class therefore only leaves its own entry out, and the rest of the map is still built.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UuidSerializer;

public abstract class SerializersRegistry {
   /**
    * Assigned once by the static block. The JVM finishes class initialization before any other
    * class can read this field, so readers see the complete table.
    */
   public static final MapBuilder serializersByType;


    static {
        MapBuilder map = new MapBuilder();
        // A primitive type and its array type are distinct keys; char.class and char[].class map
        // to different serializers.
        map.put(ClassRefs.of(String.class), StringSerializer.INSTANCE);
        map.put(ClassRefs.of(char.class), CharSerializer.INSTANCE);
        map.put(ClassRefs.of(char[].class), CharArraySerializer.INSTANCE);
        map.put(ClassRefs.of(double.class), DoubleSerializer.INSTANCE);
        map.put(ClassRefs.of(double[].class), DoubleArraySerializer.INSTANCE);
        map.put(ClassRefs.of(float.class), FloatSerializer.INSTANCE);
        map.put(ClassRefs.of(float[].class), FloatArraySerializer.INSTANCE);
        map.put(ClassRefs.of(long.class), LongSerializer.INSTANCE);
        map.put(ClassRefs.of(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned scalars are keyed by their wrapper classes; the unsigned array types are added
        // later, in guarded blocks.
        map.put(ClassRefs.of(ULongValue.class), ULongSerializer.INSTANCE);
        map.put(ClassRefs.of(int.class), IntSerializer.INSTANCE);
        map.put(ClassRefs.of(int[].class), IntArraySerializer.INSTANCE);
        map.put(ClassRefs.of(UIntValue.class), UIntSerializer.INSTANCE);
        map.put(ClassRefs.of(short.class), ShortSerializer.INSTANCE);
        map.put(ClassRefs.of(short[].class), ShortArraySerializer.INSTANCE);
        map.put(ClassRefs.of(UShortValue.class), UShortSerializer.INSTANCE);
        map.put(ClassRefs.of(byte.class), ByteSerializer.INSTANCE);
        map.put(ClassRefs.of(byte[].class), ByteArraySerializer.INSTANCE);
        map.put(ClassRefs.of(UByteValue.class), UByteSerializer.INSTANCE);
        map.put(ClassRefs.of(boolean.class), BooleanSerializer.INSTANCE);
        map.put(ClassRefs.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        map.put(ClassRefs.of(Unit.class), UnitSerializer.INSTANCE);
        map.put(ClassRefs.of(Void.class), NothingSerializer.INSTANCE);
        // The following types may be missing at runtime; skip them when they are.
        try {
            // The unreachable throw lets the catch clause name the checked ClassNotFoundException,
            // which Java rejects when nothing in the try body can throw it. The error expected
            // from a missing class at run time is NoClassDefFoundError.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef durationClass = ClassRefs.of(DurationValue.class);
            // Reading this static field forces the class to load inside the try, so a missing
            // class surfaces here and is caught.
            SharedObject durationCompanion = DurationValue.COMPANION;
            map.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) { }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(ULongArrayValue.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) { }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UIntArrayValue.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) { }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UShortArrayValue.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) { }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UByteArrayValue.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) { }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UuidValue.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) { }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef instantClass = ClassRefs.of(InstantValue.class);
            // As with the duration entry, touching a static field loads the class within the try.
            InstantValue instantDefault = InstantValue.DEFAULT;
            map.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) { }
        // The field holds the result of build; the builder itself is not kept.
        serializersByType = map.build();
    }

}
