package unnamed;

/**
 * A runtime exception that carries a FailureSource alongside its message.
 */
public abstract class ExceptionWithCause extends RuntimeException {
    /**
     * This is a field of this class, separate from the cause that Throwable's getCause returns.
     */
    public final FailureSource cause;

    public ExceptionWithCause(FailureSource cause, String message) {
        super(message);
        this.cause = cause;
    }
}
