// Stands in for kotlin-reflect's descriptor Name.identifier under the name the callers use: a Name made from an
// identifier.
package unnamed;

/**
 * A simple name made from an identifier.
 */
public final class SymbolName extends Name {
    private SymbolName(String text) {
        super(text);
    }

    /** The name of an identifier. */
    public static SymbolName identifier(String text) {
        return new SymbolName(text);
    }
}
