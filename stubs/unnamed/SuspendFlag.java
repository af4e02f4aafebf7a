// Stand-in for the ktor call validator's setup-hook handler (an R8-merged suspend lambda) as the plugin setup
// builds it: the expectSuccess flag read at install and the completion slot.
package unnamed;

/**
 * A handler over the expect-success flag.
 */
public class SuspendFlag {
    public final boolean expectSuccess;
    public final Object completion;

    public SuspendFlag(boolean expectSuccess, Object completion) {
        this.expectSuccess = expectSuccess;
        this.completion = completion;
    }
}
