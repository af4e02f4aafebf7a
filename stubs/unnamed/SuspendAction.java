// Stand-in for the ktor client plugins' pipeline interceptors (R8-merged suspend lambdas chosen by a kind) as the
// plugin setup builds them: the arity, the completion slot and the kind are kept; the interceptor bodies are not
// called by the app.
package unnamed;

/**
 * An interceptor of a kind.
 */
public class SuspendAction {
    public final int arity;
    public final Object completion;
    public final int kind;

    public SuspendAction(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
