package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (R8 name vf1): the composer instance, last of the
 * one class chain (see Composer).
 */
public final class vf1 extends RecomposeContext {
    vf1(Composition composition, Group root, CompositionLocalValues locals) {
        super(composition, root, locals);
    }
}
