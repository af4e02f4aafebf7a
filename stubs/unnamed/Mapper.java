// Stands in for kotlin.jvm.functions.Function1 under the name ComparatorAdapter (mode 2) calls: a plain subtype
// of ActionHandler, Function1's other name.
package unnamed;

/**
 * A one-argument function under the name the callers use.
 */
public interface Mapper extends ActionHandler {
}
