// Stands in for kotlin.jvm.functions.Function4 under the R8 name the callers use, whose implementers name
// the method h (route content of the map, the map's viewport callback): invoke hands on to h, and a plain
// subtype of QuadFunction, so these objects are Function4s wherever one is wanted.
package unnamed;

/**
 * Kotlin's Function4 under the name the callers use, with its method under the name h.
 */
public interface sx2 extends QuadFunction {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
