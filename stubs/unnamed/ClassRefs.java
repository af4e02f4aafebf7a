// Stands in for kotlin.jvm.internal.Reflection's factory field under the second holder name the callers use; it is
// the same factory as ReflectionAccess.factory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's reflection factory under the name MainActivity reads.
 */
public final class ClassRefs {
    public static final ReflectionFactory INSTANCE = ReflectionAccess.factory;

    private ClassRefs() {
    }
}
