// Stand-in name for okhttp's Callback (the handler of a call's response), as the callers pair it with a request.
package unnamed;

import okhttp3.Callback;

/** okhttp's Callback under the name the callers use. */
public interface CallHandler extends Callback {
}
