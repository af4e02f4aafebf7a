// Stands in for kotlin-reflect's builtins PrimitiveType under the name the constant values read; the constants
// the callers read.
package unnamed;

/**
 * A primitive type of the built-ins.
 */
public enum PrimitiveType {
    /**
     * Only SHORT, unlike kotlin-reflect's eight constants.
     */
    SHORT
}
