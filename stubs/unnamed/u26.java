// Stand-in for ktor's serializerForTypeInfo (kotlinx-serialization content conversion) under its R8 holder u26:
// p(module, typeInfo) finds the serializer of a type through the real kotlinx-serialization lookup.
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Serializer lookup by type information.
 */
public final class u26 {

    private u26() {
    }

    /**
     * The serializer of typeInfo's Kotlin type from module; without a Kotlin type, the module's
     * contextual serializer for the class, else the class's own.
     */
    public static KSerializer p(SerializersModule module, TypeInfo typeInfo) {
        if (typeInfo.getKotlinType() != null) {
            return SerializersKt.serializer(module, typeInfo.getKotlinType());
        }
        KSerializer contextual = module.getContextual((kotlin.reflect.KClass) typeInfo.getType(), java.util.Collections.emptyList());
        return contextual != null ? contextual : SerializersKt.serializer(typeInfo.getType());
    }
}
