// Stand-in for androidx.loader's ModernAsyncTask (not on the class path) as its future uses it: the flag of
// an already delivered result (invoked) and postResult, which hands the result to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

/** Work done in the background whose result is handed to the main thread. */
public abstract class AsyncTask<R> {

    public final AtomicBoolean invoked = new AtomicBoolean();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Hands {@code result} to {@link #onPostExecute} on the main thread. */
    public void postResult(R result) {
        // Always onPostExecute; ModernAsyncTask calls onCancelled instead for a cancelled task.
        handler.post(() -> onPostExecute(result));
    }

    /** Takes the result on the main thread. */
    protected abstract void onPostExecute(R result);
}
