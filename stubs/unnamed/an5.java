// Stands in for kotlin.jvm.internal.Reflection under its R8 name: the field a is its reflection factory (the plain
// ReflectionFactory, kotlin-reflect not being loaded), with the two members the callers use under their R8 names:
// h = mutableProperty1 (the plain factory's answer: the reference itself) and j = renderLambdaToString.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's reflection factory under the names the callers use.
 */
public class an5 extends ReflectionFactory {
    public static final an5 a = new an5();

    /** The reflected form of a mutable property reference: the reference itself, as the plain factory gives. */
    public bq3 h(fe5 reference) {
        return reference;
    }

    /** The text of a lambda: its function type, as Kotlin prints lambdas. */
    public String j(FunctionBase lambda) {
        return renderLambdaToString(lambda);
    }
}
