// Stands in for kotlin.jvm.functions.Function1 under another name the callers use (handlers, graphics-layer
// and draw blocks, key handlers): a plain subtype of ActionHandler, so a handler the map passes on under this
// name is the same Function1.
package unnamed;


/**
 * Kotlin's Function1 under the name the callers use.
 */
public interface DatabaseTask extends ActionHandler {
}
