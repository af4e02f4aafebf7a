// Stands in for kotlin.jvm.internal.Reflection's factory field under the second holder name the callers use; it is
// the same factory as ReflectionAccess.factory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's reflection factory under the name MainActivity reads.
 */
public final class ClassRefs {
    public static final ReflectionFactory INSTANCE = ReflectionAccess.factory;
    /** The same factory, reached through the instance method the callers use. */
    public static final ClassRefs FACTORY = new ClassRefs();

    /** The Kotlin class of a Java class (getOrCreateKotlinClass). */
    public kotlin.reflect.KClass classRef(Class javaClass) {
        return INSTANCE.getOrCreateKotlinClass(javaClass);
    }

    private ClassRefs() {
    }
}
