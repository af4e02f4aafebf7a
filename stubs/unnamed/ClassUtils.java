// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java) under the holder name the callers use.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Kotlin-to-Java class mapping.
 */
public final class ClassUtils {
    /** The Java class of a Kotlin class. */
    public static Class toJavaClass(KClassRef kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    private ClassUtils() {
    }
}
