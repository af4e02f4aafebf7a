/*
 * Resume frame for DecodeHelper.i: it keeps a CharsetDecoder and label across suspensions, and on
 * resume stores the value, sets the sign bit of label and calls i with itself.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public int label;
    public Object result;

    public DecodeContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DecodeHelper.i(null, null, this);
    }
}
