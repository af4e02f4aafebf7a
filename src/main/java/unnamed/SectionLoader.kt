/*
 * A suspend lambda taking one DataSource, run as an explicit state machine: invoke builds a fresh
 * copy through create and then calls invokeSuspend. The first step packs every captured value into
 * a SectionLoadBlock and passes it to DelayUtils.runInScope, with this object as the continuation.
 * A later resume with label 1 only rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.DataSource2 as DataSource
import unnamed.MapTapAction as SectionLoadBlock
import unnamed.SuspendBlockBase as ContinuationImpl

class SectionLoader(
    val offsetX: Float,
    val offsetY: Float,
    val origin: RouteType,
    val items: List<Object>,
    val listener: ActionHandler,
    val extras: List<Object>,
    val keys: Set<Object>,
    val tags: List<Object>,
    val hiddenKeys: Set<Object>,
    val badges: List<Object>,
    val pinnedKeys: Set<Object>,
    val history: List<Object>,
    val selectedKeys: Set<Object>,
    val pageState: MapProjection,
    val settings: MapViewport,
    val scale: Float,
    val header: MutableState,
    val footer: MutableState,
    val sidebar: MutableState,
    val banner: MutableState,
    val toolbar: MutableState,
    val overlay: MutableState,
    val dialog: MutableState,
    completion: Continuation<*>?
) : ContinuationImpl(2, completion), SuspendFunction2 {
    // Coroutine state: 0 = not started, 1 = resumed after the suspending call
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Each invocation gets its own instance, so label and scope start fresh while the captured
        // values stay the same.
        val cg = SectionLoader(
            offsetX,
            offsetY,
            origin,
            items,
            listener,
            extras,
            keys,
            tags,
            hiddenKeys,
            badges,
            pinnedKeys,
            history,
            selectedKeys,
            pageState,
            settings,
            scale,
            header,
            footer,
            sidebar,
            banner,
            toolbar,
            overlay,
            dialog,
            completion
        )
        // The argument is kept here for invokeSuspend to read as the data source.
        cg.scope = value
        return cg
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A p1 that is not a DataSource throws ClassCastException before any work starts.
        return (create(p1 as DataSource, p2 as Continuation<*>) as SectionLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val dataSource = this.scope
        val withSourceState = CoroutineSingletons.COROUTINE_SUSPENDED
        var label: Int = this.label
        // Label 1 means runInScope has already run and resumed this object; any other nonzero
        // label is an illegal resume.
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            } else {
                ResultKt.throwOnFailure(o)
            }
        } else {
            ResultKt.throwOnFailure(o)
            val block = SectionLoadBlock(
                offsetX, offsetY, origin, items, listener, extras, keys, tags, hiddenKeys,
                badges, pinnedKeys, history, selectedKeys, pageState, settings, scale,
                header, footer, sidebar, banner, toolbar, overlay, dialog
            )
            // The label is set before the call, so a resume coming back from runInScope takes the
            // label 1 branch instead of rebuilding the block.
            this.scope = null
            this.label = 1
            var result =
                DelayUtils.runInScope(dataSource as DataSource, null, block, this, 7)
            // Returning the suspended marker tells the caller to wait; the outcome arrives later
            // through resume.
            if (result == withSourceState) {
                return withSourceState
            }
        }
        // Both a direct finish and a resume end here, and any value runInScope returned is
        // dropped.
        return Unit
    }
}
