// Stands in for kotlin-reflect's ModuleDescriptor under the name the constant values take: its built-ins (R8 h).
package unnamed;

/**
 * A module, as constants see it.
 */
public interface ExpressionVisitor {
    /** The built-in types of the module. */
    KotlinBuiltIns h();
}
