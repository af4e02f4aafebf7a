package unnamed;

/**
 * Composes a content block from its state. The first commit holds no body for it and constructs no
 * caller of it, so what the block shows is not known from the code.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    /**
     * Composes the block of the given state; composes nothing, its content being unknown.
     */
    public static void content(ContentState state, Modifier modifier, Object content, int flags, Composer composer, int changed) {
    }
}
