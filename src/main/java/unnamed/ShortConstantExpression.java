/*
 * Wraps a short constant, boxed as a Short, and resolves its type through the visitor to
 * PrimitiveType.SHORT. toString prints the value with a suffix, so 7 gives "7.toShort()".
 */
package unnamed;

public final class ShortConstantExpression extends ConstantExpression {
    public ShortConstantExpression(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final KotlinType resolveType(ExpressionVisitor expressionVisitor) {
        return expressionVisitor.h().r(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) a).intValue() + ".toShort()";
    }
}
