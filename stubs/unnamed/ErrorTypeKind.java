// Stands in for kotlin-reflect's ErrorTypeKind under the name the callers read: the kinds used, with the text
// each error type shows.
package unnamed;

/**
 * Why a type is an error type.
 */
public enum ErrorTypeKind {
    ERROR_CONSTANT_VALUE("Error constant value %s");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
