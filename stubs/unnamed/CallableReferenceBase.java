// Stands in for kotlin.jvm.internal.CallableReference's NO_RECEIVER marker, read through the holder name the
// callers use.
package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * The marker of an unbound callable reference.
 */
public final class CallableReferenceBase {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableReferenceBase() {
    }
}
