// Stands in for kotlin-reflect's DescriptorUtilsKt.getBuiltIns(descriptor) under the holder name the callers use:
// the built-ins of the module a class belongs to.
package unnamed;

/**
 * Built-ins of a declaration.
 */
public final class BuiltinsLookup {
    /** The built-in types of the module the class belongs to. */
    public static KotlinBuiltIns forDeclaration(ClassNode declaration) {
        return declaration.getModule().h();
    }

    private BuiltinsLookup() {
    }
}
