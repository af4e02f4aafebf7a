/*
 * Lets Kotlin code call the holder's static animateTo with named, optional arguments, building the
 * defaults mask from the missing ones and passing the current continuation straight through.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Animatable.animateTo with its defaulted arguments as Kotlin callers write it: the default spring when no
 * spec is given, no end block when none is given.
 */
suspend fun AnimatedValueHolder.animateTo(
    targetValue: Any?,
    animationSpec: AnimationSpec? = null,
    block: ActionHandler? = null,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val defaults = (if (animationSpec == null) 2 else 0) or (if (block == null) 8 else 0)
    AnimatedValueHolder.animateTo(this, targetValue, animationSpec, block, continuation, defaults)
}
