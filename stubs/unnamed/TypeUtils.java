// Stands in for kotlin-reflect's DescriptorUtilsKt.getBuiltIns(descriptor) under the holder name the callers use:
// the built-ins of the declaration's module.
package unnamed;

/**
 * Descriptor helpers.
 */
public final class TypeUtils {
    /** The built-in types of the module the declaration belongs to. */
    public static KotlinBuiltIns builtInsOf(ClassifierDescriptor descriptor) {
        return descriptor.getModule().h();
    }

    private TypeUtils() {
    }
}
