/*
 * Holds one shared identity saver: saving returns the value and restoring returns the saved
 * object, so neither direction changes anything.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The default saver (a kind 14 TaggedHolder): saves a value as itself and restores it unchanged.
 */
public final class SaverDefaults {
    public static final TaggedHolder DEFAULT = new TaggedHolder(14, (Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) saved -> saved, false);

    private SaverDefaults() {
    }
}
