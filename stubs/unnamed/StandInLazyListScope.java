/*
 * Each item is composed in a movable group keyed by its key, or by its index when no key function
 * is given. contentType is ignored here, while Compose uses it to reuse item nodes. lazyList
 * passes a null composer on when no argument is a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver of a lazy list's content.
 * Every item is composed at once into the list's node (no scrolling window: nothing is measured).
 */
public final class StandInLazyListScope {
    private final Object composer;

    StandInLazyListScope(Object composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, flags). */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-1, key);
        ((Function3<Object, Object, Object, Object>) content).invoke(StandInScope.INSTANCE, composer, 0);
        c.endMovableGroup();
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, flags). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        Composer c = (Composer) composer;
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? i : ((Function1<Object, Object>) key).invoke(i);
            c.startMovableGroup(-2, itemKey);
            ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(StandInScope.INSTANCE, i, composer, 0);
            c.endMovableGroup();
        }
    }

    /** A lazy list in its R8 form (modifier, state, padding, arrangement, alignment, fling, scroll, content, composer...). */
    @SuppressWarnings("unchecked")
    public static void lazyList(String kind, Object[] args, int modifier, int content) {
        Object composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = arg;
                break;
            }
        }
        StandInUi.open(composer, kind, args[modifier]);
        ((Function1<Object, Object>) args[content]).invoke(new StandInLazyListScope(composer));
        StandInUi.close(composer);
    }
}
