/*
 * Builds one static lookup from Kotlin classes to serializer singletons when the class first
 * loads. It covers strings, chars, numbers, booleans, their primitive arrays, unsigned scalars,
 * Unit and Void. A second group of types is registered only if its class resolves at runtime, and
 * each such entry sits in its own try block, so one failure leaves the others intact. The map is
 * then frozen with build() and published as serializers; no further puts happen here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class TypeSerializers {
    /**
     * Assigned once at the end of the static initializer, and only ever with the built result,
     * never with the TypeMap being filled.
     */
    public static final TypeMap serializers;

    static {
        TypeMap map = new TypeMap();
        // Keys are the Kotlin class objects this factory returns. Primitive types are registered
        // through their TYPE fields, for example Integer.TYPE rather than Integer.class.
        ReflectionFactory factory = Reflection.factory;
        map.put(factory.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(char[].class), CharArraySerializer.ARRAY_INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.ARRAY_INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(float[].class), FloatArraySerializer.ARRAY_INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(long[].class), LongArraySerializer.ARRAY_INSTANCE);
        // Unsigned scalar types are among the required entries, while their array forms come later
        // as optional ones.
        map.put(factory.getOrCreateKotlinClass(kotlin.UInt.class), UIntSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        // int[] maps to IntArrayCodec rather than an ...ArraySerializer like the other primitive
        // arrays.
        map.put(factory.getOrCreateKotlinClass(int[].class), IntArrayCodec.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(kotlin.ULong.class), ULongSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(short[].class), ShortArraySerializer.ARRAY_INSTANCE);
        map.put(factory.getOrCreateKotlinClass(kotlin.UShort.class), UShortSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.ARRAY_INSTANCE);
        map.put(factory.getOrCreateKotlinClass(kotlin.UByte.class), UByteSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.ARRAY_INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        map.put(factory.getOrCreateKotlinClass(Void.class), VoidSerializer.INSTANCE);
        // The following types are optional; a missing class at runtime just skips the entry.
        // The unreachable throw keeps the checked catch clause valid.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            kotlin.reflect.KClass durationClass = factory.getOrCreateKotlinClass(Duration.class);
            // touches the class so that a missing type fails here
            int probe = Duration.d;
            // Reached only when both the class lookup and the field read succeed, so a partial
            // failure adds nothing for Duration.
            map.put(durationClass, DurationSerializer.instance);
        } catch (final NoClassDefFoundError | ClassNotFoundException ex) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each optional type has its own try, so a missing UIntArray does not stop the
            // ULongArray, UShortArray, UByteArray or Instant entries.
            map.put(Reflection.factory.getOrCreateKotlinClass(kotlin.UIntArray.class), UIntArraySerializer.ARRAY_INSTANCE);
        } catch (final NoClassDefFoundError | ClassNotFoundException ex2) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.factory.getOrCreateKotlinClass(kotlin.ULongArray.class), ULongArraySerializer.ARRAY_INSTANCE);
        } catch (final NoClassDefFoundError | ClassNotFoundException ex3) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.factory.getOrCreateKotlinClass(kotlin.UShortArray.class), UShortArraySerializer.ARRAY_INSTANCE);
        } catch (final NoClassDefFoundError | ClassNotFoundException ex4) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.factory.getOrCreateKotlinClass(kotlin.UByteArray.class), UByteArraySerializer.ARRAY_INSTANCE);
        } catch (final NoClassDefFoundError | ClassNotFoundException ex5) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Instant is the last optional entry; anything registered later has to go before
            // build().
            map.put(Reflection.factory.getOrCreateKotlinClass(kotlin.time.Instant.class), InstantSerializer.INSTANCE);
        } catch (final NoClassDefFoundError | ClassNotFoundException ex6) {}
        // All puts above must run before this call, because serializers only ever receives this
        // built result.
        serializers = map.build();
    }
}
