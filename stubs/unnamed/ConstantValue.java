// Stands in for kotlin-reflect's ConstantValue (resolve.constants) under the name the callers extend: the value
// (R8 field a) and the type of the constant in a module (its getType, here buildError).
package unnamed;

/**
 * A compile-time constant and its value.
 */
public abstract class ConstantValue {
    public final Object a;

    public ConstantValue(Object value) {
        this.a = value;
    }

    /** The constant's value. */
    public Object getValue() {
        return a;
    }

    /** The type of the constant in the given module. */
    public abstract ResolvedType buildError(ExpressionVisitor module);
}
