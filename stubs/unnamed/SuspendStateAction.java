// Stand-in for the ktor client plugins' hook handlers (R8-merged suspend lambdas chosen by a kind) as the plugin
// setup builds them: the captured value (a validator list or the plugin scope), the completion slot and the kind.
package unnamed;

/**
 * A hook handler of a kind over a captured value.
 */
public class SuspendStateAction {
    public final Object captured;
    public final Object completion;
    public final int kind;

    public SuspendStateAction(Object captured, Object completion, int kind) {
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }
}
