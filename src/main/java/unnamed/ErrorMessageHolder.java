/*
 * A constant value that holds Unit plus an error message. Its type resolves to an error type
 * carrying that message, and reading its value throws.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorMessageHolder extends ConstantValue {
   public final String message;

   public ErrorMessageHolder(String message) {
      super(Unit.INSTANCE);
      this.message = message;
   }

   @Override
   public final ResolvedType buildError(ExpressionVisitor visitor) {
      // A null visitor throws here.
      visitor.getClass();
      String[] args = new String[]{this.message};
      return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, args);
   }

   @Override
   public final Object getValue() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      return this.message;
   }
}
