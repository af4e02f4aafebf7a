// Stands in for kotlin.jvm.internal.Reflection's factory field, which R8 made readable, under the holder name the
// callers use: a ReflectionFactory whose class lookup hands on to Reflection.getOrCreateKotlinClass (and so to
// the factory Kotlin itself chose).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Kotlin's reflection factory under the name the callers read.
 */
public final class ReflectionAccess {
    /**
     * Other calls keep plain ReflectionFactory behaviour, not the chosen factory's.
     */
    public static final ReflectionFactory factory = new ReflectionFactory() {
        @Override
        public KClass getOrCreateKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    };

    private ReflectionAccess() {
    }
}
