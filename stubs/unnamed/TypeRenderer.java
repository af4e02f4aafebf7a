// Stand-in for kotlin.jvm.internal.TypeReference (a KType built by the compiler) as the code renders it:
// render(convertPrimitiveToWrapper) hands on to the real type's text.
package unnamed;

import kotlin.reflect.KType;

/**
 * A type that renders itself as text.
 */
public class TypeRenderer implements TypeModel {
    public final KType type;

    public TypeRenderer(KType type) {
        this.type = type;
    }

    /** The type's text, as Kotlin writes it (e.g. "kotlin.Int?"). */
    public String render(boolean convertPrimitiveToWrapper) {
        // Ignores the flag, which TypeReference uses to render primitives as wrappers.
        return type.toString();
    }

    @Override
    public String toString() {
        return render(false);
    }
}
