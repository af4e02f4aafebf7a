// Stands in for kotlinx.coroutines' Android dispatcher (HandlerContext, internal there) under the name
// HandlerCallbackDisposable uses: the handler it posts to.
package unnamed;

import android.os.Handler;

/**
 * A dispatcher that runs work on an Android handler.
 */
public class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
