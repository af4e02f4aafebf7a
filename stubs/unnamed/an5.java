// Stands in for kotlin.jvm.internal.Reflection under its R8 name: a (field) is its factory, whose b is
// getOrCreateKotlinClass, h is mutableProperty1 (the reference itself, as the plain factory gives without
// kotlin-reflect) and j is renderLambdaToString; a (method) is typeOf. All hand on to the real Reflection.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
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

        /** The reflected form of a mutable property reference: the reference itself, as the plain factory gives. */
        public bq3 h(fe5 reference) {
            return reference;
        }

        /** The text of a lambda: its function type, as Kotlin prints lambdas. */
        public String j(FunctionBase lambda) {
            return Reflection.renderLambdaToString(lambda);
        }
    }
}
