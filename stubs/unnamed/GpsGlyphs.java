// Stand-in for ktor's TypeInfo.argumentTypeInfo (kotlinx-serialization content conversion) under the name the
// callers read: the type information of a generic type's first type argument (the element type of a flow).
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * The element type of a generic type.
 */
public final class GpsGlyphs {

    private GpsGlyphs() {
    }

    /** The TypeInfo of the first type argument of typeInfo's Kotlin type. */
    public static TypeInfo toSource(TypeInfo typeInfo) {
        KType elementType = typeInfo.getKotlinType().getArguments().get(0).getType();
        return new TypeInfo((KClass) elementType.getClassifier(), elementType);
    }
}
