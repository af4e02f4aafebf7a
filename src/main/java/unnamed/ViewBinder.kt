package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Couples a view with a parent coroutine scope.
 * @property view current view
 * @property scope scope object handed in with the view
 * @property parent scope whose context this binder uses
 * @property job shared reference handed to every attach call, initially null
 */
class ViewBinder(
    val view: View,
    val scope: ViewScope,
    val parent: CoroutineScope
) : CoroutineScope {
    /**
     * The same reference is passed to every attach call, so whatever it holds is shared across
     * attaches.
     */
    val job = AtomicReference<Any>(null)

    /**
     * Coroutines launched on this binder run in the parent's context and are cancelled with it.
     */
    override val coroutineContext get() = parent.coroutineContext

    // Never returns normally.
    suspend fun attach(request: AttachRequest): Nothing {
        val initializer = SessionFactory(5, request, this)
        val session = SessionBody(this, null, 5)
        // runScoped is typed Nothing, so attach can only end by throwing or by being cancelled.
        return ScopeBuilders.runScoped(MbtilesImporter(initializer, job, session, null, 17))
    }
}
