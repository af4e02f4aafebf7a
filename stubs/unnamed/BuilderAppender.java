// Stands in for the hash-folding steps of Kotlin data-class hashCode() that R8 outlined into one holder: each step adds
// a field's hash to the running result and multiplies by the factor.
package unnamed;

import java.util.Objects;

/**
 * Hash-folding steps of data-class hashCode(): (running result + field hash) * factor.
 */
public final class BuilderAppender {
    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashInto(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    private BuilderAppender() {
    }
}
