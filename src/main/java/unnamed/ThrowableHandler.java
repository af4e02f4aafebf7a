/*
 * Disposable handle that receives a Throwable, answers with a boolean, and exposes its parent job.
 */
package unnamed;

public interface ThrowableHandler extends DisposeHandle {
   public boolean handle(Throwable th);
    public CoroutineJob getParent();
}
