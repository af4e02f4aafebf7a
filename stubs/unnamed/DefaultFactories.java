package unnamed;

/**
 * Stand-in for the default factories of two composition locals / saveables the code names: a popup test tag's
 * default (empty) and a new random UUID.
 */
public class DefaultFactories {
    public static final kotlin.jvm.functions.Function0<Object> STRING_LOCAL_DEFAULT = () -> "";

    public static final kotlin.jvm.functions.Function0<Object> UUID_FACTORY = java.util.UUID::randomUUID;

    protected DefaultFactories() {
    }
}
