// Stands in for kotlin-reflect's ConstantValue (resolve.constants) under the second name its subclasses extend,
// where the type of the constant is asked for as resolveType: one class with ConstantValue.
package unnamed;

/**
 * A compile-time constant whose type is given by resolveType.
 */
public abstract class ConstantExpression extends ConstantValue {
    public ConstantExpression(Object value) {
        super(value);
    }

    /** The type of the constant in the given module. */
    public abstract KotlinType resolveType(ExpressionVisitor module);

    @Override
    public ResolvedType buildError(ExpressionVisitor module) {
        return resolveType(module);
    }
}
