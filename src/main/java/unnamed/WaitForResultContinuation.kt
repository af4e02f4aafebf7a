/*
 * Two pointer-gesture helpers that drive a PressGestureState from a down/up sequence. Each state
 * change is launched in the given scope rather than run inline, so event handling continues
 * without waiting on it. awaitTapWithPress waits for a down and optionally runs onPress. It then
 * either releases and reports a tap or cancels. awaitReleaseAfterDown handles the up for a down
 * that is already stored in downHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerEventReceiver.awaitTapWithPress(
    coroutineScope: CoroutineScope,
    onPress: suspend PressGestureState.(PackedOffset) -> Unit,
    onTap: (PackedOffset) -> Unit,
    pressState: PressGestureState,
) {
    coroutineScope.launch { pressState.reset() }
    val down = awaitFirstPress()
    down.consume()
    // The default press action is skipped without launching anything
    if (onPress !== NoPressAction) {
        coroutineScope.launch { pressState.onPress(down.position) }
    }
    val up = awaitUpOrCancel(EventPass.Main)
    // A null means the pointer was cancelled rather than lifted, so the press is cancelled and no
    // tap is reported.
    if (up == null) {
        coroutineScope.launch { pressState.cancel() }
    } else {
        up.consume()
        coroutineScope.launch { pressState.release() }
        onTap(up.position)
    }
}

internal suspend fun PointerEventReceiver.awaitReleaseAfterDown(
    coroutineScope: CoroutineScope,
    onTap: (PackedOffset) -> Unit,
    downHolder: ObjectHolder<PointerChange>,
    pressState: PressGestureState,
) {
    val up = awaitUpOrCancel(EventPass.Main)
    if (up != null) {
        up.consume()
        coroutineScope.launch { pressState.release() }
        throw NullPointerException()
    }
    coroutineScope.launch { pressState.cancel() }
    onTap(downHolder.value.position)
}
