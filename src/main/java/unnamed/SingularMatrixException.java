package unnamed;

/**
 * Exception to be thrown when a non-singular matrix is expected.
 */
public final class SingularMatrixException extends LocalizedMathException {
    public SingularMatrixException() {
        super(ErrorPattern.SINGULAR_MATRIX, new Object[0]);
    }
}
