/*
 * Gathers static composable entry points in a class that cannot be instantiated. Both take the
 * composer and change mask as trailing arguments, and render takes a defaults mask after them.
 */
package unnamed;

/**
 * Composes content blocks. The first commit holds no body for them and constructs no caller of them, so
 * what the blocks show is not known from the code.
 */
public final class ContentComposables {
    /**
     * Private, so the class is only reached through its static methods.
     */
    private ContentComposables() {
    }

    /**
     * Composes the block of the given state; composes nothing, its content being unknown.
     */
    public static void content(ContentState state, Modifier modifier, Object content, int flags, Composer composer, int changed) {
    }

    /**
     * Composes the block that ComposableInvoker restarts; composes nothing, its content being unknown too.
     */
    public static void render(ScopeHolder scope, ActionCallback onClick, boolean enabled, ModifierChain modifier,
            Settings2 shape, long color, SuspendFunction2 role, ContentColorSpec contentColor, ColorSet colors,
            ElevationSpec elevation, ContentSlot content, SmallDataSet data, ComposerHandle composer, int changed,
            int defaults) {
    }
}
