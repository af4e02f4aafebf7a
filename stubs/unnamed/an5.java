// Stands in for kotlin.jvm.internal.Reflection under its R8 name: a (field) is its factory, whose b is
// getOrCreateKotlinClass; a (method) is typeOf. Both hand on to the real Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Kotlin's reflection entry points under the names the callers use.
 */
public final class an5 {
    public static final Factory a = new Factory();

    private an5() {
    }

    /** The Kotlin type of the class. */
    public static KType a(Class type) {
        return Reflection.typeOf(type);
    }

    /** Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory) under its R8 member names. */
    public static final class Factory {
        /** The Kotlin class of the Java class. */
        public KClass b(Class type) {
            return Reflection.getOrCreateKotlinClass(type);
        }
    }
}
