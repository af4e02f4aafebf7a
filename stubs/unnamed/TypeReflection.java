// Stands in for kotlin.jvm.internal.Reflection (its factory's class lookup as classOf, and typeOf) under the holder
// name the callers use; each hands on to Reflection itself.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Kotlin class and type lookups under the name the callers use.
 */
public final class TypeReflection {
    public static final Lookup factory = new Lookup();

    public static KType typeOf(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }

    private TypeReflection() {
    }

    /**
     * The class lookup of the reflection factory.
     */
    public static final class Lookup {
        public KClass classOf(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
