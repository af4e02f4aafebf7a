package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale: a coroutine context element that scales the duration
 * of animations run in its context (1 is normal speed).
 */
public interface ScaleFactorElement extends CoroutineContext.Element {
    /** The key of this element in a coroutine context. */
    CoroutineContext.Key<ScaleFactorElement> KEY = new CoroutineContext.Key<ScaleFactorElement>() {
    };

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
